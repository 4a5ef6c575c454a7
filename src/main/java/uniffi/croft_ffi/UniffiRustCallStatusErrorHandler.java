package uniffi.croft_ffi;

/**
 * Turns the error buffer of a status with code 1 into the exception it stands for.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
