package unnamed;

/**
 * Stands in for animation AnimatedContentTransitionScopeImpl.ChildData: the parent data of one keyed child, whether
 * it is the current state and whether it is entering.
 */
public final class ContentStateFlags implements AnyModifier {
    public final MutableState current;
    public final MutableState entering;

    public ContentStateFlags(boolean current) {
        this.current = new MutableStateImpl(current);
        this.entering = new MutableStateImpl(Boolean.FALSE);
    }
}
