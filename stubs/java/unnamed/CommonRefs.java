package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name CommonRefs. */
public final class CommonRefs {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter attachBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final BiasAlignment topStart = Alignment.TopStart;

    public static final ChatParams centerVertically = Alignment.CenterVertically;

    /** A text field label's horizontal alignment (Alignment.Start). */
    public static final HorizontalBias labelAlignment = Alignment.Start;

    private CommonRefs() {
    }
}
