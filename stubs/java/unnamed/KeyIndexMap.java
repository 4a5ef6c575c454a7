package unnamed;

/** Stands in for foundation LazyLayoutKeyIndexMap: the index of an item key (-1 when the key is not there). */
public interface KeyIndexMap {
    int getIndex(Object key);
}
