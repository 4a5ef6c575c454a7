package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for the iterator of a kotlin Sequence (what FilteredIterator pulls from). */
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
