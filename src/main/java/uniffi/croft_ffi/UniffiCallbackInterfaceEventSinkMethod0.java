/*
 * JNA callback that receives a handle, two RustBuffer values, an out-drop pointer and a call
 * status to fill.
 */
package uniffi.croft_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceEventSinkMethod0 extends Callback {
    
    void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue message, Pointer uniffiOutDrop,
            UniffiRustCallStatus uniffiCallStatus);
}
