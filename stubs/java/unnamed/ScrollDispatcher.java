package unnamed;

/** Stands in for foundation's scroll dispatch (ScrollScope.scrollBy with a source): returns the consumed delta. */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
