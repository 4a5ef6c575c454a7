package unnamed;

/** Stands in for compose ui HistoricalChange: a past pointer position (packed Offset) and its time. */
public final class HistorySample {
    public final long time;
    public final long value;

    public HistorySample(long time, long value) {
        this.time = time;
        this.value = value;
    }
}
