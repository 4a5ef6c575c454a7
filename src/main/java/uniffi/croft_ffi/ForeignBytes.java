package uniffi.croft_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by Java and lent to a native call: a length and a pointer, in that order.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public ForeignBytes() {
    }

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
