package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name ComposeNodeRefs (from the alias table in stubs/README.md). */
public class ComposeNodeRefs {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final HorizontalBias alignStart = Alignment.Start;

    public static final ChatParams alignCenterVertically = Alignment.CenterVertically;

    public static final ChatParams alignTop = Alignment.Top;

    public static final HorizontalBias alignCenterHorizontally = Alignment.CenterHorizontally;

    public static final BiasAlignment alignCenter = Alignment.Center;
}
