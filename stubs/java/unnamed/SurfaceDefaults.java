package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (the object) under the name SurfaceDefaults. */
public final class SurfaceDefaults extends ComposeUiNode {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
    public static final SurfaceDefaults COMPANION = INSTANCE;
    public static final SurfaceDefaults companion = INSTANCE;
    public static final SurfaceDefaults DEFAULT = INSTANCE;
    public static final SurfaceDefaults DEFAULT_COLORS = INSTANCE;
    public static final SurfaceDefaults defaults = INSTANCE;
    public static final SurfaceDefaults h = INSTANCE;

    private SurfaceDefaults() {
    }
    public static final SurfaceDefaults instance = INSTANCE;
}
