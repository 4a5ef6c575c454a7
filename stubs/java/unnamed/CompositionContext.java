package unnamed;

/** Stands in for runtime CompositionContext (rememberCompositionContext): the composer of the enclosing composition. */
public final class CompositionContext {
    public final Composer parent;

    public CompositionContext(Composer parent) {
        this.parent = parent;
    }

    /** rememberCompositionContext. */
    public static CompositionContext current(Composer composer) {
        return new CompositionContext(composer);
    }
}
