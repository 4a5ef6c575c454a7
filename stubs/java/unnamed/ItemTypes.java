// Stands in for the contentType lambdas of foundation's LazyDsl items(list, ...) (an R8 lambda group):
// { index -> contentType(list[index]) }; kinds 0, 1 (SpellCheckFlow's blocked lists) and 15, the ones the tree
// builds, have the default contentType (null).
package unnamed;

import java.util.List;

public final class ItemTypes implements ProgressListener {
    public final List list;
    public final byte kind;

    public ItemTypes(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
