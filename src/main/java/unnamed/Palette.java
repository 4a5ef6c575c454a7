package unnamed;

/**
 * The three shared quads are built once, when the class first loads, and every access returns the
 * same instances.
 */
public abstract class Palette {
    public static final FloatQuad PRIMARY;
    public static final FloatQuad ACCENT;
    public static final FloatQuad SURFACE;

    static {
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        PRIMARY = new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
        ACCENT = new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 1.0f, 1.0f);
        SURFACE = new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
