package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.upload (vtable slot 8). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod8 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue fileId, RustBuffer.ByValue name, RustBuffer.ByValue mime, long offset, long total, RustBuffer.ByValue data, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
