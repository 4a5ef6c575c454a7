// Stands in for compose ui IntrinsicsMeasureScope: a measure scope over an intrinsic scope, in a layout direction.
package unnamed;

public final class MeasureScopeAdapter implements MeasureScopeBase {
    private final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public MeasureScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
