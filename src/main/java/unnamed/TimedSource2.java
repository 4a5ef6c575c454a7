package unnamed;

/**
 * Time-indexed source. hasReached is true once timeMillis is at or past getLimit().
 */
public interface TimedSource2 {
    boolean isEmpty();

    Object getItem(long timeMillis);

    long getLimit();

    TwoWayConverter getSpec();

    Object getValue();

    FloatVector2 getStep(long timeMillis);

    default boolean hasReached(final long timeMillis) {
        return timeMillis >= this.getLimit();
    }
}
