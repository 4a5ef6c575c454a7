package unnamed;

/** Stands in for lifecycle SavedStateHandle as createHandle builds it: its values over a read-only map. */
public final class ListHolder {
    public MapWrapper values;

    public Object get(String key) {
        return values == null ? null : values.map.get(key);
    }
}
