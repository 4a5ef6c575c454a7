package unnamed;

/**
 * Stands in for RowScopeInstance, ColumnScopeInstance, BoxScopeInstance and LazyItemScopeImpl: the receiver content
 * lambdas get. It carries nothing (weights and alignments are modifier elements), so one object serves every name.
 */
public final class ScopeInstance implements ButtonScope, qk2, ColumnItemScope, ColumnScope2, RowItemScope,
        RowContentScope, FlowRowScope, ListItemScope, ItemScope, ColumnScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
