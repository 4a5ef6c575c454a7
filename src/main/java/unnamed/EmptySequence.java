/*
 * A single shared sequence with no elements: iteration ends at once, and take returns the same
 * instance, since a prefix of nothing is empty.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptySequence implements kotlin.sequences.Sequence, TakeableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final kotlin.sequences.Sequence take() {
        return INSTANCE;
    }
}
