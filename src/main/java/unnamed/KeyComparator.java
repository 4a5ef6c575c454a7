package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final k9 keyFunction;

    public KeyComparator(k9 keyFunction, byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object a, Object b) {
        k9 keys = this.keyFunction;
        // Orders yj1 items by the int that keys.c gives for each key. Orders 0 and 1 sort
        // ascending. Every other value swaps a and b, so those sort descending.
        switch (this.order) {
            case 0x0:
                return ((Comparable)Integer.valueOf(keys.c(((yj1)a).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.c(((yj1)b).getKey())));
            case 0x1:
                return ((Comparable)Integer.valueOf(keys.c(((yj1)a).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.c(((yj1)b).getKey())));
            case 0x2:
                return ((Comparable)Integer.valueOf(keys.c(((yj1)b).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.c(((yj1)a).getKey())));
            default:
                return ((Comparable)Integer.valueOf(keys.c(((yj1)b).getKey())))
                        .compareTo((Object)Integer.valueOf(keys.c(((yj1)a).getKey())));
        }
    }
}
