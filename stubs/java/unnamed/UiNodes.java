/*
 * Gives other names to ComposeUiNode setters, Alignment values and ComposeUiNode.Companion, read
 * once at class initialization; COMPANION and INSTANCE hold the same object.
 */
package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters and Alignment.Companion under the name UiNodes (from the alias table in stubs/README.md). */
public class UiNodes {
    public static final UiNodeSetter setModifier = ComposeUiNode.SetModifier;

    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    public static final UiNodeSetter applyOnAttach = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    public static final HorizontalBias startAlignment = Alignment.Start;

    public static final ChatParams centerVerticalAlignment = Alignment.CenterVertically;

    public static final ChatParams topAlignment = Alignment.Top;

    public static final BiasAlignment centerAlignment = Alignment.Center;

    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

    public static final BiasAlignment sheetAlignment = Alignment.BottomCenter;
}
