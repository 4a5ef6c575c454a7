package uniffi.croft_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * JNA callback for LinkHooks.readOnDesktop (vtable slot 1). It returns void; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod1 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue rows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
