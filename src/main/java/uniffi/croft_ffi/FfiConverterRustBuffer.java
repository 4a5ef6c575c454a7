package uniffi.croft_ffi;

/**
 * For types that cross inside a RustBuffer: lift and lower are the buffer round trip.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
