package unnamed;

/** An order of ids: an id sorts by its position in the list (an absent id is -1, before all listed ones). */
public final class IdOrdering {
    public final long[] ids;

    public IdOrdering(long[] ids) {
        this.ids = ids;
    }

    public int positionOf(long id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }
}
