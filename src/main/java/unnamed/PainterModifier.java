/*
 * Measures and draws a painter. scaleConstraints holds the shared sizing rule and is used by
 * measure and by all four intrinsic queries. setCallback repeats the scale step against the draw
 * area, aligns the result, translates the canvas, draws the painter, restores the translation, and
 * then draws the remaining content. The six mutable fields are read afresh on every call, so a
 * change takes effect at the next measure or draw.
 */
package unnamed;

/** Modifier node that measures and draws a painter, optionally sized to the painter's
 *  intrinsic size and scaled and aligned within the available space. */
public final class PainterModifier extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy, LifecycleCallback {
    public Painter2 painter;
    public boolean sizeToIntrinsics;
    public Alignment3 alignment;
    public ScaleMode contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    // 0x7fc000007fc00000L is the packed size with both components NaN (no size).
    public final boolean shouldSizeToIntrinsics() {
        // With sizeToIntrinsics on, a painter that reports no size still falls back to the
        // plain-constraints path.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 0x7fc000007fc00000L;
    }

    public static boolean hasFiniteWidth(long size) {
        if (PackedSize.packedEquals(size, 0x7fc000007fc00000L)) return false;
        float w = Float.intBitsToFloat((int) (size >> 32));
        // The width sits in the high 32 bits. Clearing the sign bit and comparing below 0x7f800000
        // (the IEEE 754 infinity pattern) rejects infinities and NaN.
        return (Float.floatToRawIntBits(w) & 0x7fff_ffff) < 0x7f80_0000;
    }

    public static boolean hasFiniteHeight(long size) {
        if (PackedSize.packedEquals(size, 0x7fc000007fc00000L)) return false;
        // The height sits in the low 32 bits and is checked the same way as the width.
        float h = Float.intBitsToFloat((int) (size & 0xffff_ffffL));
        return (Float.floatToRawIntBits(h) & 0x7fff_ffff) < 0x7f80_0000;
    }

    /** Constraints for measuring the content: the painter's size, scaled by the content scale
     *  and constrained to the given constraints. Used by measure() and the intrinsic queries. */
    public final long scaleConstraints(long constraints) {
        boolean hasBoundedDimens = Constraints2.hasBoundedWidth(constraints) && Constraints2.hasBoundedHeight(constraints);
        boolean hasFixedDimens = Constraints2.hasFixedWidth(constraints) && Constraints2.hasFixedHeight(constraints);
        // Here the painter's size plays no part: the copy is built from the incoming max width and
        // max height.
        if ((!shouldSizeToIntrinsics() && hasBoundedDimens) || hasFixedDimens) {
            return Constraints2.copy(constraints, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // A missing or non-finite intrinsic dimension falls back to the constraint's minimum.
        // Example: intrinsic (48, infinite) with a min height of 20 gives iW 48 and iH 20.
        int iW = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints2.minWidth(constraints);
        int iH = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffff_ffffL))) : Constraints2.minHeight(constraints);
        int constrainedW = ConstraintsFactory.constrainWidth(iW, constraints);
        int constrainedH = ConstraintsFactory.constrainHeight(iH, constraints);
        // Packs the two constrained floats into one long, width high and height low, the same
        // layout as the intrinsic size.
        long sizeToScale = (long) Float.floatToRawIntBits(constrainedW) << 32 | Float.floatToRawIntBits(constrainedH) & 0xffff_ffffL;
        long scaledSize = sizeToScale;
        if (shouldSizeToIntrinsics()) {
            float fW, fH;
            // Each axis uses the painter's own dimension when it is finite, and otherwise the
            // constrained value.
            if (!hasFiniteWidth(painter.getIntrinsicSize())) fW = Float.intBitsToFloat((int) (sizeToScale >> 32));
            else fW = Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            if (!hasFiniteHeight(painter.getIntrinsicSize())) fH = Float.intBitsToFloat((int) (sizeToScale & 0xffff_ffffL));
            else fH = Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffff_ffffL));
            long tmp = (long) Float.floatToRawIntBits(fW) << 32 | Float.floatToRawIntBits(fH) & 0xffff_ffffL;
            // If either side of sizeToScale is zero, scaling is skipped and scaledSize becomes 0,
            // so both halves read as 0.0f.
            if (Float.intBitsToFloat((int) (sizeToScale >> 32)) != 0.0f && Float.intBitsToFloat((int) (sizeToScale & 0xffff_ffffL)) != 0.0f)
                scaledSize = ContinuationUtils.scaleSize(tmp, contentScale.computeScale(tmp, sizeToScale));
            else scaledSize = 0;
        }
        // The scaled floats are rounded and clamped into the incoming constraints again. Example:
        // if the content scale turns 48x48 into 96x96 under a max of 80, each side becomes 80.
        return Constraints2.copy(constraints,
            ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
            ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffff_ffffL))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Constraints3 constraints, int height) {
        if (!shouldSizeToIntrinsics()) return constraints.minIntrinsicWidth(height);
        // The constraints are built from the given height. The answer is the larger of the scaled
        // width and the child's own intrinsic width, so the painter never lowers it.
        long c = scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
        return Math.max(Constraints2.minWidth(c), constraints.minIntrinsicWidth(height));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Constraints3 constraints, int width) {
        if (!shouldSizeToIntrinsics()) return constraints.minIntrinsicHeight(width);
        long c = scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
        return Math.max(Constraints2.minHeight(c), constraints.minIntrinsicHeight(width));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Constraints3 constraints, int height) {
        if (!shouldSizeToIntrinsics()) return constraints.maxIntrinsicWidth(height);
        long c = scaleConstraints(ConstraintsFactory.create(0, 0, 0, height, 7));
        // The max query also takes the scaled constraints' minWidth, as the min query does.
        return Math.max(Constraints2.minWidth(c), constraints.maxIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Constraints3 constraints, int width) {
        if (!shouldSizeToIntrinsics()) return constraints.maxIntrinsicHeight(width);
        long c = scaleConstraints(ConstraintsFactory.create(0, width, 0, 0, 13));
        return Math.max(Constraints2.minHeight(c), constraints.maxIntrinsicHeight(width));
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, Constraints3 constraints, long measurable) {
        // The child is measured under the painter-scaled constraints, and its size is reported
        // unchanged.
        OffsetBox placeable = constraints.measure(scaleConstraints(measurable));
        int w = placeable.offsetY;
        int h = placeable.offsetX;
        return measureScope.layout(w, h, EmptyState.EMPTY, new PlacementBlock(placeable, (byte) 8));
    }

    /** Scales the painter into the drawing area, aligns it, and draws it translated by the
     *  alignment offset before drawing the remaining content. */
    @Override
    public final void setCallback(PaintScope scope) {
        ByteQueue byteQueue = scope.drawContext;
        long intrinsicSize = painter.getIntrinsicSize();
        long srcSize = byteQueue.getSize();
        // Each axis takes the painter's intrinsic dimension when finite, and otherwise the draw
        // area's size.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (srcSize >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffff_ffffL)) : Float.intBitsToFloat((int) (srcSize & 0xffff_ffffL));
        long dstSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffff_ffffL;
        // An empty draw area (either side 0) makes finalSize 0 without calling the content scale.
        long finalSize = Float.intBitsToFloat((int) (srcSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (srcSize & 0xffff_ffffL)) == 0.0f
            ? 0 : ContinuationUtils.scaleSize(dstSize, contentScale.computeScale(dstSize, srcSize));
        // Both sizes are rounded to integer pairs because the alignment works on integer sizes.
        long intSize = (long) Math.round(Float.intBitsToFloat((int) (finalSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (finalSize & 0xffff_ffffL))) & 0xffff_ffffL;
        long intSrc = (long) Math.round(Float.intBitsToFloat((int) (srcSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (srcSize & 0xffff_ffffL))) & 0xffff_ffffL;
        // The offset packs x in the high half and y in the low half. Example: a 40x40 painter in a
        // 100x100 area under a centring alignment would give (30, 30).
        long offset = alignment.align(intSize, intSrc, scope.getLayoutDirection());
        float matrixX = (int) (offset >> 32);
        float matrixY = (int) (offset & 0xffff_ffffL);
        ((CameraServiceBase) byteQueue.transform.canvas).translate(matrixX, matrixY);
        try {
            painter.draw(scope, finalSize, alpha, colorFilter);
        } finally {
            ((CameraServiceBase) byteQueue.transform.canvas).translate(-matrixX, -matrixY);
        }
        scope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics
            + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
