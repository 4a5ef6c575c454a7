/*
 * Maps pointer offsets between two layout coordinate spaces and into a TextLayout.
 * primaryTransform starts null and secondaryTransform holds the constructor argument. Until
 * primaryTransform is set and both transforms are attached, applyPrimary and applySecondary return
 * their input unchanged. clampToRange limits an offset to primary's bounds within secondary.
 * indexOf and isInRange clamp, map through applyPrimary and then query the layout's paragraphs.
 */
package unnamed;

public final class ViewportTransform {
    public final TextLayout axis;
    public Coordinates primaryTransform;
    public Coordinates secondaryTransform;

    public ViewportTransform(final TextLayout axis, final Coordinates primary) {
        super();
        this.axis = axis;
        this.primaryTransform = null;
        this.secondaryTransform = primary;
    }

    public final long clampToRange(long offset) {
        final Coordinates primaryTransform = this.primaryTransform;
        // Falls back to FocusRect.ZERO when primary is null, when primary is detached, or when
        // primary is attached but secondary is null.
        FocusRect e = FocusRect.ZERO;
        if (primaryTransform != null) {
            FocusRect child;
            if (primaryTransform.isAttached()) {
                final Coordinates secondary = this.secondaryTransform;
                if (secondary != null) {
                    child = secondary.boundsOf(primaryTransform, true);
                }
                else {
                    child = null;
                }
            }
            else {
                child = e;
            }
            if (child != null) {
                e = child;
            }
        }
        float l = Float.intBitsToFloat((int)(offset >> 32));
        float n = e.left;
        // Clamps x to [left, right] and then y to [top, bottom]. The condition assigns right to n
        // only when x is not below left. Example: with bounds left 0, right 200, top 0, bottom
        // 100, offset (250, -10) becomes (200, 0).
        if (!(l < n) && !(Float.intBitsToFloat((int)(offset >> 32)) > (n = e.right))) {
            n = Float.intBitsToFloat((int)(offset >> 32));
        }
        float n2 = Float.intBitsToFloat((int)(4294967295L & offset));
        float n3 = e.top;
        if (!(n2 < n3) && !(Float.intBitsToFloat((int)(4294967295L & offset)) > (n3 = e.bottom))) {
            n3 = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        }
        return (long) Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL);
    }

    public final int indexOf(final long n, final boolean b) {
        // Clamping is optional here, so with b false an offset outside the bounds is mapped and
        // looked up as it is.
        final long offset = this.applyPrimary(b ? this.clampToRange(n) : n);
        return this.axis.paragraphs.offsetAt(offset);
    }

    public final boolean isInRange(final long n) {
        final long applyPrimary = this.applyPrimary(this.clampToRange(n));
        // y picks the line, and x is then tested against that line's left and right edges, both
        // inclusive.
        final int line = this.axis.paragraphs.lineAt(Float.intBitsToFloat((int)(4294967295L & applyPrimary)));
        final float intBitsToFloat = Float.intBitsToFloat((int)(applyPrimary >> 32));
        return intBitsToFloat >= this.axis.lineLeft(line) && intBitsToFloat <= this.axis.lineRight(line);
    }

    public final long applyPrimary(final long n) {
        final Coordinates primaryTransform = this.primaryTransform;
        if (primaryTransform != null && primaryTransform.isAttached()) {
            final Coordinates primaryTransform2 = this.primaryTransform;
            if (primaryTransform2 != null) {
                final Coordinates secondaryTransform = this.secondaryTransform;
                if (secondaryTransform != null && secondaryTransform.isAttached()) {
                    // Calls positionOf on primary with secondary as the argument. applySecondary
                    // makes the same call with the two roles swapped.
                    return primaryTransform2.positionOf(this.secondaryTransform, n);
                }
            }
        }
        return n;
    }

    public final long applySecondary(final long n) {
        final Coordinates primaryTransform = this.primaryTransform;
        if (primaryTransform != null && primaryTransform.isAttached()) {
            final Coordinates primaryTransform2 = this.primaryTransform;
            if (primaryTransform2 != null) {
                final Coordinates secondaryTransform = this.secondaryTransform;
                if (secondaryTransform != null && secondaryTransform.isAttached()) {
                    return secondaryTransform.positionOf(this.primaryTransform, n);
                }
            }
        }
        return n;
    }
}
