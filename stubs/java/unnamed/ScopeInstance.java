package unnamed;

/**
 * Stands in for RowScopeInstance, ColumnScopeInstance, BoxScopeInstance and LazyItemScopeImpl: the receiver content
 * lambdas get. It carries nothing (weights and alignments are modifier elements), so one object serves every name.
 */
public final class ScopeInstance implements ButtonScope, ColumnItemScope, ColumnScope2, RowItemScope,
        RowContentScope, FlowRowScope, ListItemScope, ItemScope, ColumnScope, BoxScopeValue, UndoSendSection {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    /** RowScope/ColumnScope.weight. */
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** BoxScope.align. */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new ValueElement("align", alignment));
    }
}
