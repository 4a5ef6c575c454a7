package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list row (kind 4): the mapping applied to the row at that index.
 */
public final class MappedKeyLambda implements ProgressListener {
    public final Function1 mapping;
    public final List rows;
    public final byte kind;

    public MappedKeyLambda(Function1 mapping, List rows, byte kind) {
        this.mapping = mapping;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return mapping.invoke(rows.get(((Number) index).intValue()));
    }
}
