package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.apps (vtable slot 5). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod5 extends Callback {

    void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
