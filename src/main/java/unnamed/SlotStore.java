/*
 * Holds two equally sized Object arrays plus a count, which starts at zero, together with the
 * NodeApplier it was built with.
 */
package unnamed;

public final class SlotStore {
    public int count;
    public final NodeApplier applier;
    public final Object[] values;
    public final Object[] slots;

    public SlotStore(int size, NodeApplier applier) {
        this.applier = applier;
        this.values = new Object[size];
        this.slots = new Object[size];
    }
}
