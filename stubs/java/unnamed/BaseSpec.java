package unnamed;

/** Stands in for the base that FrameSpec extends (kotlinx PersistentHashMapBaseIterator): a source and the cursors that walk it. */
public class BaseSpec implements java.util.Iterator {
    public final SpecSource source;
    public final ArrayIteratorBase[] iterators;

    public BaseSpec(SpecSource source, ArrayIteratorBase[] iterators) {
        this.source = source;
        this.iterators = iterators;
        Object[] buffer = source.buffer();
        iterators[0].reset(buffer, buffer.length, 0);
    }

    /** kotlinx PersistentHashMapBaseIterator over a node of one flat level: its first cursor walks the buffer. */
    @Override
    public boolean hasNext() {
        return iterators[0].hasNext();
    }

    @Override
    public Object next() {
        return iterators[0].next();
    }
}
