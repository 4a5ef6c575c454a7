/*
 * Gives several names to the ComposeUiNode setters and Alignment values, each field holding
 * whatever the matching ComposeUiNode or Alignment field holds when this class initializes, so two
 * names for one setter refer to the same object.
 */
package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name UiConstants (from the alias table in stubs/README.md). */
public class UiConstants {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter KEY_HASH_UPDATE = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final UiNodeSetter applyCompositeKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final HorizontalBias alignStart = Alignment.Start;

    public static final HorizontalBias HORIZONTAL_START = Alignment.Start;

    public static final ChatParams alignCenterVertically = Alignment.CenterVertically;

    public static final ChatParams VERTICAL_CENTER = Alignment.CenterVertically;

    public static final ChatParams alignTop = Alignment.Top;

    public static final ChatParams VERTICAL_TOP = Alignment.Top;

    public static final ChatParams VERTICAL_BOTTOM = Alignment.Bottom;

    public static final HorizontalBias HORIZONTAL_CENTER = Alignment.CenterHorizontally;

    public static final BiasAlignment TOP_START = Alignment.TopStart;

    public static final BiasAlignment CENTER_END = Alignment.CenterEnd;

    public static final HorizontalBias start = Alignment.Start;
}
