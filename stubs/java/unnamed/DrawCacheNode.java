// Stands in for ui CacheDrawModifierNode: its cached draw block is rebuilt on the next draw (nothing is drawn here).
package unnamed;

public class DrawCacheNode extends ModifierNodeBase {
    public boolean cacheValid;

    public void invalidateCache() {
        cacheValid = false;
    }
}
