package unnamed;

/** Stands in for an already completed future with no value (EmptyResultProvider's both results). */
public final class DoneFuture implements FutureResult {
    public static final DoneFuture EMPTY = new DoneFuture();

    private DoneFuture() {
    }
}
