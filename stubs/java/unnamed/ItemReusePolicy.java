// Stands in for foundation's LazyLayoutItemReusePolicy (which composed items may be reused): its content factory.
package unnamed;

public final class ItemReusePolicy {
    public final ThreadStateHolder factory;

    public ItemReusePolicy(ThreadStateHolder factory) {
        this.factory = factory;
    }
}
