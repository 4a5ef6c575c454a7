/*
 * updateMatrix stores each new value and returns true if any differed, while updateLayer passes a
 * hit to a PointerHitNode only when its time is newer than the node's last update.
 */
package unnamed;

/**
 * Remembers the last offsets, matrix and packed int pair, and reports when they change.
 */
public final class GraphicsLayerState {

    public final IntObjectMap2 lock;
    public PointerHitNode layer;
    public float[] matrix;
    public long lastTime = -1;
    public long lastKey = 0;
    public long translation = 0;
    public long scale = 0;

    public GraphicsLayerState() {
        IntObjectMap2 zeroConstraints = ConstraintsHolder.zeroConstraints;
        this.lock = new IntObjectMap2();
    }

    public final void updateLayer(PointerHitNode layer, long translation, long scale,
                                  float[] matrix, long time) {
        long lastUpdate = layer.lastUpdate;
        // z marks a stale time; Long.MIN_VALUE means no update yet, so the first call passes: with
        // lastUpdate 100, time 100 is skipped and 101 applied.
        boolean z = (time - lastUpdate <= 0) && lastUpdate != Long.MIN_VALUE;

        // Only newer times (or the first one) are applied
        if (!z) {
            layer.lastUpdate = time;
            long eventTime = layer.lastEventTime;
            // The hit carries the node's lastEventTime and frameTime, not the time argument.
            layer.addHit(eventTime, layer.frameTime, translation, scale, matrix);
        }
    }

    public final boolean updateMatrix(long id, long timestamp, float[] newMatrix, int i, int j) {
        boolean z = false;
        if (!PackedLong.equal(timestamp, this.translation)) {
            this.translation = timestamp;
            z = true;
        }
        if (!PackedLong.equal(id, this.scale)) {
            this.scale = id;
            z = true;
        }
        if (newMatrix != null) {
            this.matrix = newMatrix;
            z = true;
        }
        // i fills the high 32 bits and j the low 32; the mask keeps a negative j out of the high
        // half, e.g. i=1, j=-1 gives 0x1FFFFFFFF.
        long newKey = ((long) i << 32) | ((long) j & 0xffffffffL);
        if (newKey != this.lastKey) {
            this.lastKey = newKey;
            z = true;
        }
        return z;
    }

}
