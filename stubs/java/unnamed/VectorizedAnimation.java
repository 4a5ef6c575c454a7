// Stands in for animation-core VectorizedAnimationSpec (values are at their target at once here: nothing runs).
package unnamed;

public interface VectorizedAnimation {
}
