package unnamed;

/** Stands in for foundation ScrollScope as the receiver of a scroll block (ThreadStateUpdater kind 1). */
public interface ScrollReceiver {
}
