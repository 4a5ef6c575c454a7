/*
 * Wraps another ModelConverter. convert and matches pass straight through to the delegate.
 * getFirst and getSecond return the two values fixed at construction, not the delegate's own.
 */
package unnamed;

public final class DelegatingMatcher implements ModelConverter {

    public final ModelConverter delegate;

    /**
     * Returned by getFirst in place of anything the delegate would report.
     */
    public final Object first;

    /**
     * Returned by getSecond, independent of the delegate.
     */
    public final Object second;

    public DelegatingMatcher(ModelConverter delegatingMatcher, Object obj, Object obj2) {
        this.delegate = delegatingMatcher;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final LayoutHolder convert(LayoutHolder layoutHolder, SpecState constraints) {
        return this.delegate.convert(layoutHolder, constraints);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return this.delegate.matches(obj, obj2);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
