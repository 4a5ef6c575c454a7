package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.ui.semantics AppendedSemanticsElement (semantics with mergeDescendants). */
public final class FlaggedListenerCombinable extends ValueElement {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public FlaggedListenerCombinable(Function1 properties, boolean mergeDescendants) {
        super("semantics", properties, mergeDescendants);
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
