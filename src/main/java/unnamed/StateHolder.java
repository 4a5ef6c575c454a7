/*
 * Holds one value as snapshot state together with a saved vector, timing fields and an active
 * flag. read converts the saved vector back to a value through the owner's convertFromVector.
 * dispose sets active to false and then runs onDispose.
 */
package unnamed;

public final class StateHolder {
    public FloatVector2 savedState;
    public long lastFrame;
    public final Action onDispose;
    public final Object key;
    public final TwoWayConverter owner;
    public final MutableStateImpl state;
    public final MutableStateImpl active;
    public final long startTime;
    public long lastValue;

    public StateHolder(Object initial, TwoWayConverter owner, FloatVector2 savedState, long lastValue, Object key, long start, Action onDispose) {
        this.owner = owner;
        this.key = key;
        this.startTime = start;
        this.onDispose = onDispose;
        this.state = SnapshotStates.createMutableState(initial);
        this.savedState = Addresses.copy(savedState);
        this.lastValue = lastValue;
        // Starts at Long.MIN_VALUE.
        this.lastFrame = 0x8000000000000000L;
        this.active = SnapshotStates.createMutableState(Boolean.TRUE);
    }

    public final void dispose() {
        this.active.setValue(Boolean.FALSE);
        this.onDispose.run();
    }

    public final Object read() {
        // Casts owner to TwoWayConverterImpl, so any other TwoWayConverter implementation throws
        // ClassCastException here.
        return ((TwoWayConverterImpl) this.owner).convertFromVector.invoke(this.savedState);
    }
}
