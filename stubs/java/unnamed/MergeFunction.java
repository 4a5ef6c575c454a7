// Stands in for a Compose ui lambda group of semantics merge policies; kind 10 is SemanticsPropertyKey's default
// (the parent's value, else the child's).
package unnamed;

public final class MergeFunction implements BiFunc {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
