/*
 * A shared reading that carries no data: the unspecified clock value, no location and NaN
 * accuracy.
 */
package unnamed;

public final class EmptyMeasure implements TimeSource {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    @Override
    public final long getTimeMillis() {
        int defaultId = Clock.DEFAULT_ID;
        return Clock.UNSPECIFIED;
    }

    @Override
    public final Location2 getLocation() {
        return null;
    }

    @Override
    public final float getAccuracy() {
        return Float.NaN;
    }
}
