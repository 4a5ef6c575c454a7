package uniffi.croft_ffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

/**
 * JNA callback for LinkConfirm.confirm. It writes the answer as a byte through uniffiOutReturn;
 * its outcome goes back through uniffiCallStatus.
 */
public interface UniffiCallbackInterfaceLinkConfirmMethod0 extends Callback {

    void callback(long uniffiHandle, RustBuffer.ByValue prompt, ByteByReference uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus);
}
