package unnamed;

/** Stands in for the receiver scope a pointer-input handler collects its events in (SubscribeLambda). */
public interface EventScope {
}
