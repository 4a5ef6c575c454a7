package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name LayoutDefaults (from the alias table in stubs/README.md). */
public class LayoutDefaults {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final ChatParams centerVertically = Alignment.CenterVertically;

    public static final Arrangement ARRANGE_TOP = Arrangement.Top;

    public static final Arrangement ARRANGE_START = Arrangement.Start;

    public static final HorizontalBias start = Alignment.Start;
}
