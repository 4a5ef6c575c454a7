// Stands in for animation-core VectorizedInfiniteRepeatableSpec (the repeated animation and its mode).
package unnamed;

public final class RepeatingVectorizedAnimation implements VectorizedAnimation {
    public final VectorizedAnimation animation;
    public final RepeatBehavior repeatMode;

    public RepeatingVectorizedAnimation(VectorizedAnimation animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
