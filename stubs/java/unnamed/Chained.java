package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.ui.CombinedModifier: outer, then inner. */
public final class Chained implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public Chained(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chained c && outer.equals(c.outer) && inner.equals(c.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets here; Compose's CombinedModifier folds every element
        // into one flat bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
