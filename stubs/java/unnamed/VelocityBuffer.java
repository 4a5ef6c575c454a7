package unnamed;

/** Stands in for compose ui VelocityTracker1D's ring of samples (DataPointAtTime slots and the next index). */
public final class VelocityBuffer {
    public final Object[] slots = new Object[20];
    public int size;

    /** Adds one value at a time, overwriting the oldest once the ring is full. */
    public void add(long time, float value) {
        slots[size] = new float[] {time, value};
        size = (size + 1) % slots.length;
    }
}
