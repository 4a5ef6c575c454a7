package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin sequences under the R8 name so0: a sequence over a source; kind 4 is TransformingSequence
 * (map: each element through the transform). The one-argument form is a plain sequence over an Iterable.
 */
public final class IterableSequence implements Sequence, Iterable {
    private final Iterable source;
    private final Function1 transform;
    private final byte kind;

    public IterableSequence(Iterable source) {
        this(source, null, (byte) -1);
    }

    public IterableSequence(Iterable source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        if (kind != 4) {
            return it;
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
