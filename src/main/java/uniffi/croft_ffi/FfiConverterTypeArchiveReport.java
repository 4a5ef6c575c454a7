/*
 * Encodes an ArchiveReport as five fields back to back: three unsigned ints for messages,
 * attachments and missing files, an unsigned long byte total, and an encrypted flag. Each field
 * goes through its primitive converter's shared INSTANCE. read, write and allocationSize_I7RO_PI
 * must list the fields in the same order, because nothing in the bytes marks where one field ends.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveReport implements FfiConverterRustBuffer<ArchiveReport> {
    public static final int $stable = 0;
    public static final FfiConverterTypeArchiveReport INSTANCE = new FfiConverterTypeArchiveReport();

    private FfiConverterTypeArchiveReport() {
    }

    @Override
    public ArchiveReport read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the three UInt reads fill the first three
        // slots in the order write emitted them, followed by the ULong and then the Boolean.
        return new ArchiveReport(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ArchiveReport value, ByteBuffer buf) {
        // Reordering these lines without also changing read would silently swap values, since the
        // three UInt fields share one converter and carry no tags.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMessages_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAttachments_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMissingFiles_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEncrypted(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ArchiveReport value) {
        long sizeForMessages = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMessages_pVg5ArA());
        long sizeForAttachments = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAttachments_pVg5ArA());
        long sizeForMissingFiles = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMissingFiles_pVg5ArA());
        long sizeForBytes = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU());
        // The total is the sum of each field's own size; for example, if the converters report 4,
        // 8 and 1 bytes, it comes to 3 × 4 + 8 + 1 = 21.
        return (sizeForMessages + sizeForAttachments + sizeForMissingFiles + sizeForBytes) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncrypted());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ArchiveReport value) {
        // This override and the three after it forward to the FfiConverterRustBuffer defaults
        // unchanged.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ArchiveReport lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ArchiveReport liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ArchiveReport value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
