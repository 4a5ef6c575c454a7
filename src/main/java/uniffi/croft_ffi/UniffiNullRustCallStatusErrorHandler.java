package uniffi.croft_ffi;

/**
 * For calls that declare no typed error: a status with code 1 is itself a fault.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$app(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
