// Stands in for animation-core VectorizedAnimationSpec as MotionSpec.vectorize gives it (values reach their target
// at once here).
package unnamed;

public interface VectorizedMotionSpec {
}
