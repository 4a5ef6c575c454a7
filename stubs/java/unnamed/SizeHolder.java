package unnamed;

/** Stands in for a holder of a measured-size state. */
public final class SizeHolder {
    public MutableState state;

    public SizeHolder(MutableState state) {
        this.state = state;
    }
}
