package unnamed;

/** Stands in for compose ui VelocityTracker: an x and a y sample ring and the time of the last sample. */
public final class HistoryBuffers {
    public final VelocityBuffer firstBuffer = new VelocityBuffer();
    public final VelocityBuffer secondBuffer = new VelocityBuffer();
    public long lastSampleTime;

    /** addPosition(time, position): position is a packed Offset (x in the high 32 bits, y in the low). */
    public void addSample(long time, long position) {
        firstBuffer.add(time, Float.intBitsToFloat((int) (position >> 32)));
        secondBuffer.add(time, Float.intBitsToFloat((int) position));
    }
}
