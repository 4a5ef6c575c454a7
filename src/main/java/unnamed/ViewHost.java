package unnamed;

/**
 * The observed-value holder (androidx LiveData) that ActivationNode observers belong to: it counts
 * its active observers and hands its current value to an observer that becomes active.
 */
public abstract class ViewHost {
    static final Object NOT_SET = new Object();

    public int activeCount;
    public boolean changingActiveState;
    public Object data = NOT_SET;
    // -1 until a value is set, as each observer's index starts at -1.
    public int version = -1;

    public void onActive() {
    }

    public void onInactive() {
    }

    /**
     * Gives node the current value unless it has seen this version already; a node that should no
     * longer be active is made inactive instead.
     */
    public void dispatchValue(ActivationNode node) {
        if (!node.active) {
            return;
        }
        if (!node.isEnabled()) {
            node.setActive(false);
            return;
        }
        if (node.index >= this.version) {
            return;
        }
        node.index = this.version;
        node.tracker.onChanged(this.data);
    }
}
