// Stands in for an R8-merged holder: the Compose runtime's structural equality policy, ui's default magnifier style,
// the runtime's updateChangedFlags (j0) and kotlin.io readText (c0).
package unnamed;

import java.io.Reader;
import java.util.Objects;

public final class DefaultContext {
    public static final DefaultContext STRUCTURAL_EQUALITY_POLICY = new DefaultContext();
    public static final DefaultContext DEFAULT = new DefaultContext();

    private DefaultContext() {
    }

    /** As a SnapshotMutationPolicy: two values are the same when they are equal. */
    public boolean policyEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int j0(int flags) {
        return ChangedFlags.update(flags);
    }

    public static String c0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
