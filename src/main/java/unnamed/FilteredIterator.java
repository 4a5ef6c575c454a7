/*
 * Lazily walks the owner's source sequence and yields only elements whose predicate result equals
 * the owner's sendWhen flag. A one-element lookahead is cached in next together with a
 * three-valued state. hasNext and next call computeNext only when nothing is cached, and next
 * hands out the cached element and clears it.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object next;
    public final Iterator inner;
    public final FilterSequence owner;
    /**
     * -1 means no lookahead has been computed yet, 1 means next holds a matching element, and 0
     * means the source is exhausted.
     */
    public int state = -1;

    public FilteredIterator(FilterSequence filterSequence) {
        this.owner = filterSequence;
        this.inner = new SequenceIterator(filterSequence.source);
    }

    public final void computeNext() {
        while (this.inner.hasNext()) {
            Object next = this.inner.next();
            FilterSequence filterSequence = this.owner;
            // With sendWhen false, the iterator keeps exactly the elements the predicate rejects.
            if (((Boolean) filterSequence.predicate.invoke(next)).booleanValue() == filterSequence.sendWhen) {
                this.next = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.next;
            // Resetting to -1 makes the following call look ahead again and drops the reference to
            // the element just returned.
            this.next = null;
            this.state = -1;
            return obj;
        }
        ErrorLog.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
