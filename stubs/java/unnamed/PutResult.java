package unnamed;

/** Stands in for kotlinx.collections.immutable's ModificationResult: the new node and whether an entry was added. */
public final class PutResult {
    public final Object node;
    public final boolean added;

    PutResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
