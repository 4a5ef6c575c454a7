/*
 * Encodes an away action as four strings in a fixed sequence: device, id, kind, args.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAwayAct implements FfiConverterRustBuffer<AwayAct> {
    public static final int $stable = 0;

    private FfiConverterTypeAwayAct() {}

    public static final FfiConverterTypeAwayAct INSTANCE = new FfiConverterTypeAwayAct();

    @Override
    public AwayAct read(ByteBuffer buf) {
        // Each read consumes one string from the buffer's current position, and Java's
        // left-to-right argument evaluation maps the strings onto the constructor in that same
        // sequence. Unlike ArchiveRestore and AutoFix, no trailing null is passed here.
        return new AwayAct(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    /**
     * Size is the sum of the four string sizes, mirroring write.
     */
    @Override
    public long allocationSize_I7RO_PI(AwayAct value) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDevice()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArgs()));
    }

    @Override
    public void write(AwayAct value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDevice(), buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getArgs(), buf);
    }
}
