/*
 * JNA callback that receives a single long handle and returns nothing.
 */
package uniffi.croft_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    
    void callback(long handle);
}
