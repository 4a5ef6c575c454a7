package unnamed;

/** Stands in for the future type a FutureProvider hands out (EmptyResultProvider); no members are called. */
public interface FutureResult {
}
