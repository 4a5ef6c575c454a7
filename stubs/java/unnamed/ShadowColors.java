package unnamed;

/** Stands in for compose ui GraphicsLayerScopeKt.DefaultShadowColor (black). */
public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long DEFAULT = Color.Black;
}
