package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.mediaRead (vtable slot 11). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod11 extends Callback {

    void callback(long uniffiHandle, long messageId, long partIndex, long offset, int maxBytes, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
