// Stands in for foundation's BoxWithConstraintsScopeImpl: the measure scope and the constraints the content sees.
package unnamed;

public final class ScopedConstraints {
    public final SubcomposeScope scope;
    public final long constraints;

    public ScopedConstraints(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }
}
