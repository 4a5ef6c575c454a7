/*
 * Exposes an Action's packed result as a position. Equality and hashing depend only on the
 * delegate, so two wrappers of the same Action are equal. The other object must implement both
 * PositionProvider and KeyedFunction, and its key is compared with the delegate.
 */
package unnamed;

public final class ValueWrapper implements PositionProvider, KeyedFunction {
    public final Action delegate;

    public ValueWrapper(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getPosition() {
        return ((ValueComparator2) this.delegate.invoke()).packed;
    }

    @Override
    public final kotlin.Function getKey() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PositionProvider) || !(other instanceof KeyedFunction)) {
            return false;
        }
        kotlin.Function key = ((KeyedFunction) other).getKey();
        return StringUtils2.areEqual(this.delegate, key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
