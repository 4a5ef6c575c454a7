/*
 * Versioned record holding a mutable int. withTime returns a copy stamped with a new time, and
 * assignFrom copies only the value.
 */
package unnamed;

public final class TimedValue extends VersionedRecord {
    public int value;

    public TimedValue(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assignFrom(VersionedRecord other) {
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final VersionedRecord withTime(long j) {
        return new TimedValue(this.value, j);
    }
}
