package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters under the name NodeProperties (as ComposeNodeRefs; keyHashUpdate is the block ScreenContent2 reconciles). */
public class NodeProperties {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter keyHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
}
