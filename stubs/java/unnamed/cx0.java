package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for kotlin FilteringSequence (sequence, sendWhen, predicate) under the R8 name cx0: keeps the elements whose predicate result equals sendWhen. */
public final class cx0 implements Sequence, Iterable {
    private final Iterable source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public cx0(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object o = it.next();
                    if ((Boolean) predicate.invoke(o) == sendWhen) {
                        next = o;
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
                return next;
            }
        };
    }
}
