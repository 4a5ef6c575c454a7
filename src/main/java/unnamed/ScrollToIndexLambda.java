/*
 * Holds a tk1 list: kind 0 finds an item's index, other kinds scroll to a given index.
 */
package unnamed;

public final class ScrollToIndexLambda implements Lambda1 {
    public final byte kind;
    public final tk1 list;

    public ScrollToIndexLambda(tk1 list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                uj1 items = (uj1)this.list.X.a();
                int count = items.a();
                // Linear search with equals; the first match wins and -1 means not found.
                for (int index = 0; index < count; ++index) {
                    if (items.b(index).equals(arg)) {
                        return index;
                    }
                }
                return -1;
            }
        }
        int target = (Integer)arg;
        uj1 items = (uj1)this.list.X.a();
        // Valid targets are 0 to count - 1; if hc1.a returns, the scroll below is still launched
        // and TRUE is returned.
        if (target < 0 || target >= items.a()) {
            hc1.a("Can't scroll to index " + target + ", it is out of bounds [0, " + items.a() + ")");
        }
        qo3.t(this.list.G0(), null, new sk1(this.list, target, null, (byte)0), 3);
        return Boolean.TRUE;
    }
}
