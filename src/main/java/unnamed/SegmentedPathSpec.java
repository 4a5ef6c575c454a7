/*
 * PathSegmentList subtype that adds nothing and passes the map and iterator array straight to the
 * superclass.
 */
package unnamed;

public final class SegmentedPathSpec extends PathSegmentList {
    public SegmentedPathSpec(PersistentHashMap persistentHashMap, ArrayIteratorBase[] arrayIteratorBaseArr) {
        super(persistentHashMap, arrayIteratorBaseArr);
    }
}
