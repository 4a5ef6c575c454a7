package unnamed;

/** Stands in for an R8 holder of compose constants: Float.VectorConverter, the material icon size (24 dp), PointerIcon.Text; and Modifier.onFocusChanged. */
public final class UiTokens {
    private UiTokens() {
    }

    public static final TwoWayConverter floatConverter = TwoWayConverterImpl.FLOAT;
    public static final float iconSize = 24.0F;
    /** PointerIcon.Text. */
    public static final HoverIconRef textPointerIcon = HoverIconRef.Text;
    /** material3 RadioButtonTokens: icon colours by state, state layer (40 dp) and icon (20 dp) sizes. */
    public static final ColorRole SELECTED_COLOR = ColorRole.Primary;
    public static final ColorRole UNSELECTED_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SELECTED_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_UNSELECTED_COLOR = ColorRole.OnSurface;
    public static final float STATE_LAYER_SIZE = 40.0F;
    public static final float ICON_SIZE = 20.0F;

    /** Modifier.onFocusChanged: the chain carries the handler (no focus system here). */
    public static ModifierChain onFocusChanged(ModifierChain modifier, Fn1 onFocusChanged) {
        return modifier.then(new ValueElement("onFocusChanged", onFocusChanged));
    }

    // Composable singletons whose bodies are not in the tree (see LostContent).
    public static final ComposableLambda2 TITLE_CONTENT = LostContent.none();
    public static final ComposableLambda2 CONFIRM_CONTENT = LostContent.none();
}
