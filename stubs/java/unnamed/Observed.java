package unnamed;

/** Stands in for an observed value of a compose snapshot observer. */
public final class Observed {
    public Object value;

    public Observed(Object value) {
        this.value = value;
    }
}
