package unnamed;

import java.util.AbstractList;

/** Stands in for runtime MutableVector's List view (MutableVectorList) as LayoutNode.children gives it. */
public final class NodeListView extends AbstractList {
    public final MutableVector vector;

    public NodeListView(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
