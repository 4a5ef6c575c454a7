package unnamed;

import java.util.Iterator;

/** Stands in for the iterator of a kotlin sequence under the R8 name r51. */
public final class r51 implements Iterator {
    private final Iterator it;

    public r51(Iterable sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
