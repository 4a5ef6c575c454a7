/*
 * Layout node that pads its child by the insets it is provided minus those already consumed.
 * computeInsets pairs the incoming insets with the stored offset in an ExcludedInsets.
 * updateInsets also calls DialogHost.invalidateMeasurement so measure runs again with the new
 * values.
 */
package unnamed;

public class OffsetModifier extends ConsumedInsetsProviderNode implements IntrinsicSizeMeasurePolicy {
    public IntrinsicMeasurable offset;

    public OffsetModifier(IntrinsicMeasurable offset) {
        this.offset = offset;
    }

    @Override
    public final IntrinsicMeasurable computeInsets(IntrinsicMeasurable modifier) {
        IntrinsicMeasurable intOffset = offset;
        return new ExcludedInsets(modifier, intOffset);
    }

    @Override
    public final void updateInsets() {
        super.updateInsets();
        DialogHost.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeBase measureScope, Constraints3 constraints3, long l) {
        // Each side is the provided amount minus the consumed amount; left and right also take the
        // layout direction.
        int left = this.providedInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - this.consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int top = this.providedInsets.getTop(measureScope) - this.consumedInsets.getTop(measureScope);
        int right = this.providedInsets.getRight(measureScope, measureScope.getLayoutDirection()) - this.consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = this.providedInsets.getBottom(measureScope) - this.consumedInsets.getBottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child's constraints are offset by the negated totals, e.g. left 8 and right 8 give
        // horizontal 16, so the offset is -16.
        OffsetBox object = constraints3.measure(ConstraintsFactory.offset(l, -horizontal, -vertical));
        // The padding is added back to the child's size and then constrained to the incoming
        // constraints; width is built from the child's offsetY field and height from offsetX.
        int width = ConstraintsFactory.constrainWidth(object.offsetY + horizontal, l);
        int height = ConstraintsFactory.constrainHeight(object.offsetX + vertical, l);
        // The child is drawn through a DrawOperation given left and top.
        DrawOperation drawOperation = new DrawOperation(object, left, top, (byte) 0);
        return measureScope.q0(width, height, EmptyState.INSTANCE, drawOperation);
    }
}
