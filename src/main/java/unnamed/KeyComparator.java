/*
 * Orders PathNode2 items by the index keyFunction gives each node's key. Kinds 0 and 1 sort
 * ascending; 2 and any other value sort descending by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final KeyIndexMap keyFunction;

    public KeyComparator(KeyIndexMap keyFunction, byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object a, Object b) {
        KeyIndexMap keys = this.keyFunction;
        switch (this.order) {
            case 0x0:
                // Comparing boxed Integers avoids the overflow of subtracting indices. Indices 2
                // and 5 give a negative result here and a positive one in the swapped branches.
                return ((Comparable)Integer.valueOf(keys.getIndex(((PathNode2)a).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.getIndex(((PathNode2)b).getKey())));
            case 0x1:
                return ((Comparable)Integer.valueOf(keys.getIndex(((PathNode2)a).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.getIndex(((PathNode2)b).getKey())));
            case 0x2:
                // a and b swap places compared with the first two branches, which reverses the
                // order.
                return ((Comparable)Integer.valueOf(keys.getIndex(((PathNode2)b).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.getIndex(((PathNode2)a).getKey())));
            default:
                return ((Comparable)Integer.valueOf(keys.getIndex(((PathNode2)b).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.getIndex(((PathNode2)a).getKey())));
        }
    }
}
