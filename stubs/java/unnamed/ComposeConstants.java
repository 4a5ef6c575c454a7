package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name ComposeConstants (from the alias table in stubs/README.md). */
public class ComposeConstants {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final ChatParams centerVertically = Alignment.CenterVertically;
    public static final Object anchorAlignment = Alignment.Center;
    public static final Object badgeAlignment = Alignment.TopEnd;
}
