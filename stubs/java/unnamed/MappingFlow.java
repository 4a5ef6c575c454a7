package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the name MappingFlow; built from an
 * iterator alone it is Iterator.asSequence (iterated once).
 */
public final class MappingFlow implements Sequence {
    private final Sequence source;
    private final Function1 transformer;
    private Iterator once;

    public MappingFlow(Iterator iterator) {
        this.source = null;
        this.transformer = null;
        this.once = iterator;
    }

    /**
     * kind is ignored, so every instance built this way maps each element through transformer.
     */
    public MappingFlow(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        if (source == null) {
            Iterator it = once;
            if (it == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            once = null;
            return it;
        }
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
