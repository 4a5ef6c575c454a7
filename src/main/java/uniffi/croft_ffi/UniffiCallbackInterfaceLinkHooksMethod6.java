package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.act (vtable slot 6). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod6 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue source, RustBuffer.ByValue action, RustBuffer.ByValue argsJson, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
