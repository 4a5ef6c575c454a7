/*
 * Converts a blocked-address entry to bytes as two strings, address then reason, followed by the
 * long returned by getAddedTs.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockedView implements FfiConverterRustBuffer<BlockedView> {
    public static final int $stable = 0;

    private FfiConverterTypeBlockedView() {}

    public static final FfiConverterTypeBlockedView INSTANCE = new FfiConverterTypeBlockedView();

    @Override
    public BlockedView read(ByteBuffer buf) {
        // The long is read last because write puts it after both strings; reordering either side
        // misaligns every later field.
        return new BlockedView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    /**
     * Two variable string sizes plus the long's size.
     */
    @Override
    public long allocationSize_I7RO_PI(BlockedView value) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAddedTs())));
    }

    @Override
    public void write(BlockedView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterString.INSTANCE.write(value.getReason(), buf);
        FfiConverterLong.INSTANCE.write(value.getAddedTs(), buf);
    }
}
