package unnamed;

import java.util.LinkedHashMap;

/** Stands in for kotlin.collections.builders.MapBuilder (buildMap): a map frozen once built. */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public static final MapBuilder EMPTY = new MapBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;

    public MapBuilder(int capacity) {
        super(Math.max(capacity, 1));
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only put checks readOnly; Kotlin's built map also rejects remove, clear and putAll.
     */
    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }
}
