/*
 * Empty modifier singleton that acts as the neutral element of modifier chains. Folding returns
 * the initial value untouched, every predicate holds vacuously, and chaining returns the other
 * modifier.
 */
package unnamed;

public final class IdentityModifier implements AnyModifier, Modifier2, EmptyModifier, ModifierRoot, BaseModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override // unnamed.Combinable
    public final Object foldIn(Object obj, kotlin.jvm.functions.Function2 operation) {
        return obj;
    }

    @Override // unnamed.Combinable
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override // unnamed.Combinable
    public final Combinable andThen(Combinable combinable) {
        // INSTANCE.andThen(m) returns m itself, so prefixing the empty modifier adds no chain
        // node.
        return combinable;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Modifier";
    }
}
