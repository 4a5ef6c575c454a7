/*
 * Layout node for a switch thumb. measure picks a size and an offset from the enabled and checked
 * flags and from whether the child has intrinsic size. It starts ThumbAnimation coroutines
 * whenever the animations' targets differ from those values, and it places the child through
 * ThumbPlacement. While trackWidthAnim exists, the child is measured at its current animated
 * value. thumbY and thumbX take the first size and offset only while both are NaN.
 */
package unnamed;

public final class SwitchLayoutModifier extends ModifierNodeBase implements IntrinsicSizeMeasurePolicy {
    public float thumbX;
    public float thumbY;
    public AnimatableState thumbAnim;
    public AnimatableState trackWidthAnim;

    public boolean checked;
    public boolean enabled;
    public SharedFlowHolder thumbState;
    public InteractionHandle interactionSource;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void updateAnimations() {
        ContentRenderer.launch(this.getCoroutineScope(), null, new NodeCoroutine(this, null, (byte) 16), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 constraints3, long l) {
        float f4 = ComposableLambdas.PRESSED_HANDLE_PADDING;
        // bl is true when the child reports nonzero intrinsic height and width at the maximum
        // constraints; it selects SELECTED_HANDLE_SIZE even when unchecked.
        boolean bl = constraints3.maxIntrinsicHeight(Constraints2.maxWidth(l)) != 0 && constraints3.maxIntrinsicWidth(Constraints2.maxHeight(l)) != 0;
        // enabled takes priority: it picks PRESSED_HANDLE_SIZE whatever checked and bl are.
        float f5 = measureScope.z(this.enabled ? ComposableLambdas.PRESSED_HANDLE_SIZE : (bl || this.checked ? ScreenActionsKt.SELECTED_HANDLE_SIZE : ScreenActionsKt.UNSELECTED_HANDLE_SIZE));
        AnimatableState widthAnim = this.trackWidthAnim;
        // While animating, the thumb is measured at the animated size.
        int n2 = (int) (widthAnim != null ? ((Number) widthAnim.getValue()).floatValue() : f5);
        if (n2 < 0) {
            ErrorLog.illegalArgument("width and height must be >= 0");
        }
        // All four bounds are n2, so the child is measured square; e.g. an animated 24.7 truncates
        // to 24.
        OffsetBox object = constraints3.measure(ConstraintsFactory.create(n2, n2, n2, n2));
        float f3 = measureScope.z((ScreenActionsKt.TRACK_HEIGHT - measureScope.C0(f5)) / 2.0F);
        float f8 = measureScope.z(ScreenActionsKt.TRACK_WIDTH - ScreenActionsKt.SELECTED_HANDLE_SIZE - ScreenActionsKt.THUMB_PADDING);
        boolean enabled = this.enabled;
        // Enabled and checked subtracts the padding from the far end. Enabled and unchecked uses
        // the padding alone. Checked alone uses the far end. Neither keeps the value derived from
        // TRACK_HEIGHT and the size.
        if (enabled && this.checked) {
            f3 = f8 - measureScope.z(f4);
        } else if (enabled && !this.checked) {
            f3 = measureScope.z(f4);
        } else if (this.checked) {
            f3 = f8;
        }
        AnimatableState sizeAnim = this.trackWidthAnim;
        Float targetSize = sizeAnim != null ? (Float) sizeAnim.targetValue.getValue() : null;
        // An animation is launched only when its target differs, so repeated measures with the
        // same values start no new coroutine; the size goes with tag 0 and the offset with tag 1.
        if (targetSize == null || targetSize.floatValue() != f5) {
            ContentRenderer.launch(this.getCoroutineScope(), null, new ThumbAnimation(this, f5, null, (byte) 0), 3);
        }
        AnimatableState offsetAnim = this.thumbAnim;
        Float targetOffset = offsetAnim != null ? (Float) offsetAnim.targetValue.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != f3) {
            ContentRenderer.launch(this.getCoroutineScope(), null, new ThumbAnimation(this, f3, null, (byte) 1), 3);
        }
        if (Float.isNaN(this.thumbY) && Float.isNaN(this.thumbX)) {
            this.thumbY = f5;
            this.thumbX = f3;
        }
        ThumbPlacement placement = new ThumbPlacement(object, this, f3);
        return measureScope.q0(n2, n2, EmptyState.INSTANCE, placement);
    }
}
