package unnamed;

import java.io.Serializable;

/**
 * Identity context: plus returns the other context, fold returns initial unchanged, get finds
 * nothing, and minusKey returns this.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Object fold(ComposableLambda operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement get(DensityProvider key) {
        return null;
    }

    @Override
    public final CoroutineContext minusKey(DensityProvider key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // There is only one instance, so a constant hash is consistent with equality.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
