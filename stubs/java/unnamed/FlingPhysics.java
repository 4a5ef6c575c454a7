// Stands in for Compose foundation's fling constants (FlingCalculator's deceleration rate, ViewConfiguration's scroll friction).
package unnamed;

public final class FlingPhysics {
    public static final float FRICTION = 0.015f;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1.0f;

    private FlingPhysics() {
    }
}
