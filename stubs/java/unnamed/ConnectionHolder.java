// Stands in for compose ui's SubcomposeLayoutState made with a slot reuse policy (ConnectionHolder).
package unnamed;

public final class ConnectionHolder {
    public final ItemReusePolicy reusePolicy;

    public ConnectionHolder(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
