// Stands in for animation-core FiniteAnimationSpec: vectorize = vectorize(converter).
package unnamed;

public interface FiniteSpec {
    default VectorizedAnimation vectorize(Object converter) {
        return new VectorizedAnimation() {
        };
    }
}
