package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImpl: the concrete scope, an instance of every alias. */
public final class RecomposeScope2 extends RestartScope {
    RecomposeScope2(Composition composition) {
        super(composition);
    }

    /** The composition context that adopted this scope (moved content). */
    public Object contentContext;
}
