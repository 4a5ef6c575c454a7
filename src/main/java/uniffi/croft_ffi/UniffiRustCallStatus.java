package uniffi.croft_ffi;

import com.sun.jna.Structure;

/**
 * The outcome of a native call, written by the callee: code 0 success, 1 a typed error whose
 * serialized value is in error_buf, 2 an unexpected error whose message (maybe empty) is in
 * error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public UniffiRustCallStatus() {
    }

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return code == Croft_ffiKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == Croft_ffiKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == Croft_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
