package unnamed;

/** Stands in for ui ComposeUiNode.Companion setters (R8 names) under the name i3 (from the alias table in stubs/README.md). */
public class i3 {
    /** MonotonicFrameClock.Key: the context slot of a frame clock. */
    public static final kotlin.coroutines.CoroutineContext.Key F0 = new kotlin.coroutines.CoroutineContext.Key() {
    };

    public static final UiNodeSetter h0 = ComposeUiNode.SetModifier;

    public static final UiNodeSetter j0 = ComposeUiNode.SetMeasurePolicy;

    public static final UiNodeSetter i0 = ComposeUiNode.SetResolvedCompositionLocals;

    public static final UiNodeSetter k0 = ComposeUiNode.SetCompositeKeyHash;

    /** Alignment.TopStart, CenterVertically, Start, End, and the Layout init step (ApplyOnDeactivatedNodeAssertion). */
    public static final BiasAlignment L = Alignment.TopStart;

    public static final ChatParams U = Alignment.Top;

    public static final ChatParams V = Alignment.CenterVertically;

    public static final HorizontalBias X = Alignment.Start;

    public static final HorizontalBias Z = Alignment.End;

    public static final UiNodeSetter l0 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
}
