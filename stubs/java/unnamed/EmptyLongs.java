// Stands in for androidx.collection.internal.ContainerHelpersKt (collection): the shared empty long array.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyLongs {
    private EmptyLongs() {
    }

    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;
}
