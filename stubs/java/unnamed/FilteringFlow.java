package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.FilteringSequence (filter when sendWhen is true, filterNot when false). */
public final class FilteringFlow implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteringFlow(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (((Boolean) predicate.invoke(item)).booleanValue() == sendWhen) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }
}
