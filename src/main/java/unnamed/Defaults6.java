/*
 * Holds one shared MutableLongObjectMap, created empty with capacity 0.
 */
package unnamed;

public abstract class Defaults6 {
    public static final androidx.collection.MutableLongObjectMap DEFAULT = new androidx.collection.MutableLongObjectMap(0);
}
