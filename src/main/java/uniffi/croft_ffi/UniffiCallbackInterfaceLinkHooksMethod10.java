package uniffi.croft_ffi;

import com.sun.jna.Callback;

/**
 * JNA callback for LinkHooks.mediaList (vtable slot 10). It writes its lowered result into uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod10 extends Callback {

    void callback(long uniffiHandle, long messageId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
