package unnamed;

/** Stands in for the interface EmptyResultProvider implements: two futures. */
public interface FutureProvider {
    FutureResult getFirst();

    FutureResult getSecond();
}
