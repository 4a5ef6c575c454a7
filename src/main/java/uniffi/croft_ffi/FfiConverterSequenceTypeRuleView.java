/*
 * Converts between a Java list of RuleView values and a byte layout made of a 4-byte count
 * followed by each item, encoded by FfiConverterTypeRuleView. read consumes exactly as many bytes
 * as write produced for the same list. allocationSize_I7RO_PI adds up the per-item sizes to give a
 * buffer size for write.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeRuleView implements FfiConverterRustBuffer<List<RuleView>> {

    public static final FfiConverterSequenceTypeRuleView INSTANCE = new FfiConverterSequenceTypeRuleView();

    private FfiConverterSequenceTypeRuleView() {}

    @Override
    public List<RuleView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Both lift overrides just forward to the FfiConverterRustBuffer defaults, which then
        // reach read on this class.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public List<RuleView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override 
    public List<RuleView> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<RuleView> seq = new ArrayList<>(len);

        for (int i = 0; i < len; i++) {
            // Each item read advances the buffer's position, so items must be decoded strictly in
            // sequence.
            seq.add(
                FfiConverterTypeRuleView.INSTANCE.read(buf)
            );
        }
        return seq;
    }

    // Writes the item count, then each item.
    @Override 
    public void write(List<RuleView> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (RuleView item: value) {
            FfiConverterTypeRuleView.INSTANCE.write(item, buf);
        }
    }

    @Override 
    public long allocationSize_I7RO_PI(List<RuleView> value) {
        // The fixed 4 bytes hold the int count that write puts first.
        long sizeForLength = 4L;

        long sizeForItems = value.stream().mapToLong(item ->
            FfiConverterTypeRuleView.INSTANCE.allocationSize_I7RO_PI(item)
        ).sum();

        return sizeForLength + sizeForItems;
    }
}
