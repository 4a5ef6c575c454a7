// Stands in for a lost holder whose restart is ComposeLambda5's default kind: it carries the state the restart keys on.
package unnamed;

public final class BoxHolder {
    public final ItemState state;

    public BoxHolder(ItemState state) {
        this.state = state;
    }
}
