/*
 * Singleton marker that selects the LinkHooksImpl constructor with no native handle.
 */
package uniffi.croft_ffi;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {}
}
