/*
 * Derives the four intrinsic sizes from one measure implementation. Each default method wraps the
 * intrinsic scope and its layout direction in a MeasureScopeAdapter. It tags the incoming
 * constraints with Min or Max and with Width or Height, builds packed constraints from the given
 * cross-axis size, and calls measure. It then reads the width or the height of the outcome.
 * Implementers supply only measure.
 */
package unnamed;

public interface IntrinsicSizeMeasurePolicy {
    MeasureOutcome measure(MeasureScopeBase measureScope, Constraints3 constraints, long packedConstraints);

    /**
     * Height queries place the known width in the second slot of ConstraintsFactory.create with
     * mask 13 and read getHeight. Width queries place the known height in the fourth slot with
     * mask 7 and read getWidth.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, Constraints3 constraints, int width) {
        return measure(
                new MeasureScopeAdapter(scope, scope.getLayoutDirection()),
                new IntrinsicConstraints(constraints, IntrinsicMode.Min, IntrinsicDimension.Height, (byte) 2),
                ConstraintsFactory.create(0, width, 0, 0, 13)
        ).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, Constraints3 constraints, int height) {
        Constraints3 intrinsicConstraints = new IntrinsicConstraints(constraints, IntrinsicMode.Min, IntrinsicDimension.Width, (byte) 2);
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), intrinsicConstraints, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Differs from minIntrinsicWidth only in the IntrinsicMode tag, so measure has to look at the
     * constraints to tell a min query from a max query.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, Constraints3 constraints, int height) {
        Constraints3 intrinsicConstraints = new IntrinsicConstraints(constraints, IntrinsicMode.Max, IntrinsicDimension.Width, (byte) 2);
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), intrinsicConstraints, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Constraints3 constraints, int width) {
        Constraints3 intrinsicConstraints = new IntrinsicConstraints(constraints, IntrinsicMode.Max, IntrinsicDimension.Height, (byte) 2);
        return measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), intrinsicConstraints, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }
}
