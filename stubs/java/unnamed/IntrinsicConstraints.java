// Stands in for compose ui's DefaultIntrinsicMeasurable (an R8 lambda group; kind 2): a measurable whose measure
// answers the asked intrinsic size of the one it wraps, as an empty placeable.
package unnamed;

public final class IntrinsicConstraints implements Constraints3 {
    private final Constraints3 measurable;
    private final IntrinsicMode mode;
    private final IntrinsicDimension dimension;

    public IntrinsicConstraints(Constraints3 measurable, IntrinsicMode mode, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public OffsetBox measure(long constraints) {
        int width;
        int height;
        if (dimension == IntrinsicDimension.Width) {
            int maxHeight = Constraints2.maxHeight(constraints);
            width = mode == IntrinsicMode.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = Constraints2.hasBoundedHeight(constraints) ? maxHeight : 32767;
        } else {
            int maxWidth = Constraints2.maxWidth(constraints);
            height = mode == IntrinsicMode.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = Constraints2.hasBoundedWidth(constraints) ? maxWidth : 32767;
        }
        OffsetBox placeable = new OffsetBox() {
            @Override
            public void draw(long offset, float depth, ProgressListener block) {
            }

            @Override
            public int measureBox(ContinuationHolder line) {
                return Integer.MIN_VALUE;
            }
        };
        placeable.setPosition((long) width << 32 | height & 0xffffffffL);
        return placeable;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
