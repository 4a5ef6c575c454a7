/*
 * Chainable modifier whose defaults delegate to foldIn and all, and whose andThen builds a
 * two-element chain unless the other side is the identity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combinable extends Modifier {
    default Object apply(Function2 function2,
            Object obj) { return foldIn(obj, function2); }

    default boolean matches(ProgressListener listener) { return all(listener); }

    default Combinable andThen(Combinable combinable) {
        // Appending the identity returns the receiver itself, so no Chained wrapper is created.
        if (combinable == IdentityModifier.INSTANCE) {
            return this;
        }
        return new Chained(this, combinable);
    }
}
