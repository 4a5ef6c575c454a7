// Stands in for ui's packed bounds store: two longs per node (left/top, right/bottom as int pairs).
package unnamed;

public class BoundsStore {
    public Object values = new long[0];
}
