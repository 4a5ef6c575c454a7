/*
 * Coroutine context that holds no elements. Adding a context returns that context, folding returns
 * the initial value unchanged, lookups return null, and removing a key returns the same shared
 * INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // All instances hash to 0; equals is not overridden here, so equality is identity.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
