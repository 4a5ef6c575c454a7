package unnamed;

import java.util.Arrays;

/**
 * Caches one measurement of layoutNode's input node and records per-scope values in the node's
 * ValueTable.
 */
public final class LayoutCoordinatesCache implements MarkerBase {
    public final IntrinsicMeasureScope layoutNode;
    public long cachedKey;
    public long cachedValue;
    public boolean isUpdated;

    public LayoutCoordinatesCache(final IntrinsicMeasureScope layoutNode) {
        this.layoutNode = layoutNode;
        // Sentinel meaning not measured yet; measure computes only while cachedKey still equals
        // it.
        this.cachedKey = 9223372034707292159L;
        this.cachedValue = 0L;
    }

    /**
     * Measures at most once and keeps that result afterwards. Every call still sets isUpdated and
     * resets pendingReset.
     */
    public final InputNode measure() {
        this.isUpdated = true;
        final IntrinsicMeasureScope layoutNode = this.layoutNode;
        final InputNode it = layoutNode.getInputNode();
        if (PackedSize.packedEquals(this.cachedKey, 9223372034707292159L)) {
            this.cachedKey = MessageHelpers.roundOffset(it.measure(0L));
            this.cachedValue = it.getMeasuredSize();
        }
        layoutNode.getLayoutDelegate().pendingReset.reset();
        return it;
    }

    @Override
    public final float density() {
        return this.layoutNode.density();
    }

    /**
     * Entry states: a new key gets 3 and a changed value gets 1. An unchanged value turns 2 into 0
     * and leaves other states as they are.
     */
    public final void updateValue(final ScaleScope scaleScope, final float n) {
        final IntrinsicMeasureScope layoutNode = this.layoutNode;
        ValueTable valueTable;
        if ((valueTable = layoutNode.valueTable) == null) {
            valueTable = new ValueTable();
            layoutNode.valueTable = valueTable;
        }
        final int binarySearch = ArrayUtils.binarySearch((ScaleScope[])valueTable.keys, scaleScope);
        if (binarySearch < 0) {
            final int size = valueTable.size;
            final ScaleScope[] keys = (ScaleScope[])valueTable.keys;
            // Grows all three parallel arrays to the same doubled length, e.g. 8 to 16, so their
            // indexes stay aligned.
            if (size == keys.length) {
                final int newLength = size * 2;
                valueTable.keys = (ScaleScope[])Arrays.copyOf(keys, newLength);
                valueTable.values = Arrays.copyOf((float[])valueTable.values, newLength);
                valueTable.states = Arrays.copyOf((byte[])valueTable.states, newLength);
            }
            ((ScaleScope[])valueTable.keys)[size] = scaleScope;
            ((byte[])valueTable.states)[size] = 3;
            ((float[])valueTable.values)[size] = n;
            valueTable.size++;
            return;
        }
        final float[] values = (float[])valueTable.values;
        if (values[binarySearch] == n) {
            final byte[] states = (byte[])valueTable.states;
            if (states[binarySearch] == 2) {
                states[binarySearch] = 0;
            }
            return;
        }
        values[binarySearch] = n;
        ((byte[])valueTable.states)[binarySearch] = 1;
    }

    @Override
    public final float fontScale() {
        return this.layoutNode.fontScale();
    }
}
