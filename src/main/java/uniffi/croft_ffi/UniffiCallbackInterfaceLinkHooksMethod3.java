package uniffi.croft_ffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.LongByReference;

/**
 * JNA callback for LinkHooks.planUntil (vtable slot 3). It writes its long result through uniffiOutReturn; its outcome goes back through
 * uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkHooksMethod3 extends Callback {

    void callback(long uniffiHandle, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
