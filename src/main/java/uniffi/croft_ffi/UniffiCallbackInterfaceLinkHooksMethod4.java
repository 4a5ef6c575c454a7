package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.contactName (vtable slot 4). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod4 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue address, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
