package unnamed;

/** Stands in for kotlinx.collections.immutable AbstractListIterator under the name IteratorBase (alias of BaseListIterator). */
public abstract class IteratorBase extends BaseListIterator {
    public IteratorBase(int index, int size) {
        super(index, size);
    }
}
