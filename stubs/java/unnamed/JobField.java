// Stands in for kotlinx JobSupport's atomic-field offsets (the parent handle of a ScopeCoroutine).
package unnamed;

public final class JobField {
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TimeoutCoroutineBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobField() {
    }
}
