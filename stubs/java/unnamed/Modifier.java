package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier: an ordered chain of elements, folded from the outside in. A modifier
 * that overrides nothing is one element. Its other names (UiModifier, ModifierChain, ChatSession, the tree's
 * Combinable) extend it; AnyModifier is all of them at once.
 */
public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    IdentityModifier Companion = IdentityModifier.INSTANCE;
    IdentityModifier EMPTY = IdentityModifier.INSTANCE;

    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return this != IdentityModifier.INSTANCE && (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default AnyModifier then(Modifier other) {
        if (other == IdentityModifier.INSTANCE && this instanceof AnyModifier self) {
            return self;
        }
        if (this == IdentityModifier.INSTANCE && other instanceof AnyModifier next) {
            return next;
        }
        return new Chained(this, other);
    }

    /** The elements of this chain, outermost first. */
    default java.util.List<Modifier> elements() {
        java.util.ArrayList<Modifier> out = new java.util.ArrayList<>();
        foldIn(out, (acc, e) -> {
            out.add((Modifier) e);
            return acc;
        });
        return out;
    }
}
