package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 lambda group of Arrangement.spacedBy(space, alignment) alignments (size, layoutDirection) to
 * an offset. Case 0, the only one built, is Alignment.Start.
 */
public final class ArrangementAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Start.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
