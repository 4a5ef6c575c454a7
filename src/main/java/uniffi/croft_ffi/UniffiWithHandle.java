package uniffi.croft_ffi;

/**
 * Marks the constructor that wraps an existing native handle.
 */
public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
