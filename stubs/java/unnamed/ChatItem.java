package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name ChatItem (from the alias table in stubs/README.md). */
public class ChatItem {
    public static final UiNodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;

    public static final UiNodeSetter SMS_TAG = ComposeUiNode.SetModifier;

    public static final UiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter PUSH_TAG = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter MMS_TAG = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter DOWNLOAD_TAG = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter APPLY_KEY_HASH = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final UiNodeSetter KIND_THIRTEEN = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final HorizontalBias TOP_BIAS = Alignment.Start;

    public static final HorizontalBias COLUMN_ALIGNMENT = Alignment.Start;

    public static final ChatParams CENTER_BIAS = Alignment.CenterVertically;

    public static final ChatParams ROW_ALIGNMENT = Alignment.Top;

    public static final BiasAlignment CENTER = Alignment.Center;
}
