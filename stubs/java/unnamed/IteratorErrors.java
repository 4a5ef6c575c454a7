package unnamed;

/** Stands in for the NoSuchElementException an exhausted kotlin iterator throws under the holder name IteratorErrors. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
