/*
 * Abortable state that adds an int resume flag, held in a volatile field. The static initializer
 * resolves the flag's field offset once, when the class loads.
 */
package unnamed;

public final class ResumeSignal extends AbortableState {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    // Offset of the resume flag, used for atomic updates through Unsafe
    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeSignal.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // If the field lookup fails, the throwable is rethrown unchanged, and class
            // initialization fails.
            throw sneakyThrow(th);
        }
    }

    public ResumeSignal(Throwable th, boolean z) {
        super(th, z);
    }

    /**
     * Casts to an unchecked type parameter so that any Throwable, checked or not, escapes without
     * being declared. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
