/*
 * Holds shared cubic Bezier easing curves, each given as four control-point coordinates, plus a
 * linearEasing object built with type 22, all created once at class load.
 */
package unnamed;

public abstract class MotionTokens {
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing emphasizedEasing;
    public static final Assertions linearEasing;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        linearEasing = new Assertions((byte) 22);
    }
}
