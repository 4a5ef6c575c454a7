/*
 * Abstract base for a measured box that holds a packed position and packed constraints in scale.
 * When either setter receives a value that differs from the stored one, updateLayout clamps the
 * position into the constraints and recomputes the centering offset. Subclasses supply draw and
 * measureBox.
 */
package unnamed;

public abstract class OffsetBox {
    public long position = 0;
    public long scale = Defaults4.zeroPaddingValues;
    public long centerOffset = 0;
    public int offsetX;
    public int offsetY;

    public int getX() {
        return (int) (this.position & 4294967295L);
    }

    public int getY() {
        return (int) (this.position >> 32);
    }

    public abstract void draw(long offset, float depth, ProgressListener block);

    public abstract int measureBox(ContinuationHolder continuationHolder);

    public Object getChild() {
        return null;
    }

    // Clamps the packed position into the scale bounds and stores half of the difference as the centering offset.
    public final void updateLayout() {
        // The high 32 bits are clamped to the width range and stored in offsetY; the low 32 bits
        // are clamped to the height range and stored in offsetX.
        this.offsetY = ContinuationUtils.coerceIn((int) (this.position >> 32), Constraints2.minWidth(this.scale), Constraints2.maxWidth(this.scale));
        int clamped = ContinuationUtils.coerceIn((int) (this.position & 4294967295L), Constraints2.minHeight(this.scale), Constraints2.maxHeight(this.scale));
        this.offsetX = clamped;
        // Example: a high half of 100 with a width range of 120 to 200 clamps to 120, which puts
        // (120 - 100) / 2 = 10 in the high half of centerOffset.
        int offsetY = (this.offsetY - ((int) (this.position >> 32))) / 2;
        int offsetX = (clamped - ((int) (this.position & 4294967295L))) / 2;
        this.centerOffset = ((long) offsetY << 32) | (offsetX & 4294967295L);
    }

    public final void setPosition(long value) {
        if (!PackedSize2.sameSize(this.position, value)) {
            this.position = value;
            updateLayout();
        }
    }

    public final void setScale(long value) {
        if (!Constraints2.same(this.scale, value)) {
            this.scale = value;
            updateLayout();
        }
    }
}
