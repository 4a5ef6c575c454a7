/*
 * Iterates over the ranges of an input sequence that lie between delimiter matches, much like a
 * lazy split. hasNext and next both call computeNext when the state field is -1. computeNext asks
 * the sequence's getNextMatch function for a match at nextIndex, gets back a (start, length) pair,
 * yields the range from start up to the match and moves past it. When no match remains, or the
 * limit is reached, the rest of the input becomes the last range and nextIndex is set to -1. The
 * call after that marks the iterator exhausted.
 */
package unnamed;

import java.util.Iterator;
import android.util.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

public final class MatchIterator implements Iterator<IntRange>, KMappedMarker {
    public final DelimitedSequence input;
    /**
     * Counts the ranges produced so far. Because of short-circuiting, it is incremented only when
     * the sequence's limit is positive.
     */
    public int matchCount;
    public int nextIndex;
    public int start;
    /**
     * A value of -1 means the next range is not computed yet, 0 means exhausted, and 1 means
     * current holds a range ready for next.
     */
    public int state;
    public IntRange current;

    public MatchIterator(DelimitedSequence sequence) {
        this.input = sequence;
        this.state = -1;
        this.nextIndex = ContinuationUtils.coerceIn(0, 0, sequence.input.length());
        this.start = this.nextIndex;
    }

    public final void computeNext() {
        DelimitedSequence sequence = this.input;
        int limit = sequence.limit;
        CharSequence charSequence = sequence.input;
        int index = this.nextIndex;
        if (index < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // With a limit of 2, the first range comes from a match, while the second takes everything
        // from start to the last index, ignoring later delimiters.
        if ((limit > 0 && (this.matchCount = this.matchCount + 1) >= limit) || index > charSequence.length()) {
            this.current = new IntRange(this.start, StringUtils.lastIndex(charSequence));
            this.nextIndex = -1;
        } else {
            Pair match = (Pair) this.input.getNextMatch.invoke(charSequence, Integer.valueOf(this.nextIndex));
            if (match == null) {
                this.current = new IntRange(this.start, StringUtils.lastIndex(charSequence));
                this.nextIndex = -1;
            } else {
                int matchStart = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                // For example, with "a,b" and a match at 1 of length 1, the range is 0..0, then
                // start and nextIndex become 2; the next call finds no match and yields 2..2.
                this.current = ContinuationUtils.until(this.start, matchStart);
                int matchEnd = matchStart + matchLength;
                this.start = matchEnd;
                // an empty match must still advance the search position
                this.nextIndex = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final IntRange next() {
        if (this.state == -1) {
            computeNext();
        }
        // When the iterator is exhausted this throws. After a successful next, the state returns
        // to -1 so the following hasNext computes a fresh range.
        if (this.state == 0) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        IntRange range = this.current;
        this.current = null;
        this.state = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
