/*
 * Finds t by forty halvings so that the x curve meets the fraction, then returns the y curve at t;
 * 0, 1 and values outside pass through unchanged.
 */
package unnamed;

/** Stands in for animation-core CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1), read as y for x. */
public final class BezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
