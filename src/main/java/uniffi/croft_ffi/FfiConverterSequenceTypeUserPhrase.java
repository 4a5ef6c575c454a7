/*
 * Serialises a List<UserPhrase> as a 4-byte count followed by each phrase in list order. Every
 * element goes through FfiConverterTypeUserPhrase's shared INSTANCE. The count that write puts
 * down is exactly what read loops over, so both must change together with the element converter's
 * layout.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeUserPhrase implements FfiConverterRustBuffer<List<UserPhrase>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeUserPhrase INSTANCE = new FfiConverterSequenceTypeUserPhrase();

    private FfiConverterSequenceTypeUserPhrase() {
    }

    @Override
    public List<UserPhrase> read(ByteBuffer byteBuffer) {
        // There is no range check: a count of 0 returns an empty list, while a negative count
        // fails in the ArrayList constructor.
        int len = byteBuffer.getInt();
        ArrayList<UserPhrase> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeUserPhrase.INSTANCE.read(byteBuffer));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<UserPhrase> value) {
        // element sizes plus 4 bytes for the element count
        long size = 0L;
        for (UserPhrase item : value) {
            size += FfiConverterTypeUserPhrase.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // Three phrases of 8 bytes each give 24 + 4 = 28 bytes.
        return size + 4L;
    }

    @Override
    public void write(List<UserPhrase> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (UserPhrase item : value) {
            FfiConverterTypeUserPhrase.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserPhrase> value) {
        // This override and the three below only forward to the FfiConverterRustBuffer defaults
        // without changing them.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UserPhrase> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<UserPhrase> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UserPhrase> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
