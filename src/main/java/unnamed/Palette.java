/*
 * Builds easing curves once at class load and publishes three of them as the shared constants
 * PRIMARY, ACCENT and SURFACE.
 */
package unnamed;

public abstract class Palette {
    public static final BezierEasing PRIMARY;
    public static final BezierEasing ACCENT;
    public static final BezierEasing SURFACE;

    static {
        new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        PRIMARY = new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        ACCENT = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // SURFACE gets the same four control values as the first curve built in this block.
        SURFACE = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
