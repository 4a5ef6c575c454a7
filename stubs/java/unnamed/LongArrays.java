// Stands in for androidx.collection's shared empty long arrays (collection): DEFAULT is ScatterMapKt.EmptyGroup,
// EMPTY_LONGS is ContainerHelpersKt.EMPTY_LONGS.
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

public final class LongArrays {
    private LongArrays() {
    }

    public static final long[] DEFAULT = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
}
