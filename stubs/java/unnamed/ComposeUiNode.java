package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the setters that Layout applies to the node it
 * emits. The modifier setter also copies what the modifier's elements show (clicks, toggles, text) onto the node.
 */
public class ComposeUiNode {
    /** The companion object itself (Layout reads it before it emits its node). */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final UiNodeSetter SetModifier = new UiNodeSetter(UiNodeSetter.MODIFIER);
    public static final UiNodeSetter SetMeasurePolicy = new UiNodeSetter(UiNodeSetter.MEASURE_POLICY);
    public static final UiNodeSetter SetResolvedCompositionLocals = new UiNodeSetter(UiNodeSetter.LOCALS);
    public static final UiNodeSetter SetCompositeKeyHash = new UiNodeSetter(UiNodeSetter.KEY_HASH);
    public static final UiNodeSetter SetDensity = new UiNodeSetter(UiNodeSetter.PROPERTY);
    /** The check Layout runs on a reused node (ApplyOnDeactivatedNodeAssertion); nothing to check here. */
    public static final UiNodeSetter ApplyOnDeactivatedNodeAssertion = new UiNodeSetter(UiNodeSetter.PROPERTY);
    public static final kotlin.jvm.functions.Function0 Constructor = LayoutNode.CONSTRUCTOR;

    protected ComposeUiNode() {
    }
}
