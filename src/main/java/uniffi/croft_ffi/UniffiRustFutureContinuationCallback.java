package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * Called by a native future when it can be polled again.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
