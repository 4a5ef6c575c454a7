package unnamed;

/** Stands in for the source of a compose snapshot observer: its current observed value. */
public final class ObservedSource {
    public Observed current = new Observed(null);

    public Observed current() {
        return current;
    }
}
