package unnamed;

/** Stands in for foundation's ProcessTextKey: a text-processing menu item's key, by its index in the query result. */
public final class MenuKey {
    public final int index;

    public MenuKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuKey k && k.index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
