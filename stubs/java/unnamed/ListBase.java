package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin.collections.AbstractList under the name ListBase (size is getSize()). */
public abstract class ListBase extends AbstractList {
    /** The argument is not used (the tree passes 0). */
    protected ListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
