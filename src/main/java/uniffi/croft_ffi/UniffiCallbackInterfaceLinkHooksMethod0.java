package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.sendText (vtable slot 0). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod0 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue clientId, RustBuffer.ByValue recipients, RustBuffer.ByValue body, int subId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
