package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin FilteringSequence (filter / filterNot on a sequence): the source, the predicate and the result that keeps an element. */
public final class FilterSequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
