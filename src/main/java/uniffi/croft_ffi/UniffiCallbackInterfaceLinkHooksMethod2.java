package uniffi.croft_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * JNA callback for LinkHooks.linkChanged (vtable slot 2). It returns void; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod2 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue peerId, byte connected, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
