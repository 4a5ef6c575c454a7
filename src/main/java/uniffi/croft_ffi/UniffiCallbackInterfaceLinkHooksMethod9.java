package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.sendMedia (vtable slot 9). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod9 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue clientId, RustBuffer.ByValue recipients, RustBuffer.ByValue body, int subId, RustBuffer.ByValue fileIds, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
