package unnamed;

import kotlin.Unit;

/**
 * material3 OutlinedTextField's onLabelMeasured: the outline's cutout is the measured label size scaled by the
 * label's minimized progress; the state is written only when that size changes.
 */
public final class OutlineSizeUpdater implements Fn1 {
    public final LabelPosition labelPosition;
    public final StateValue labelProgress;
    public final MutableValue labelSize;

    public OutlineSizeUpdater(LabelPosition labelPosition, StateValue labelProgress, MutableValue labelSize) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((SizeValue) size).packedValue;
        float progress = ((Number) labelProgress.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (packed >>> 32)) * progress;
        float height = Float.intBitsToFloat((int) packed) * progress;
        long scaled = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        if (((SizeValue) labelSize.getValue()).packedValue != scaled) {
            labelSize.setValue(new SizeValue(scaled));
        }
        return Unit.INSTANCE;
    }
}
