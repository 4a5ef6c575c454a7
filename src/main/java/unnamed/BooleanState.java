package unnamed;

public final class BooleanState implements yl3 {
    public final h82 state;

    /**
     * Starts false. isEnabled reads the current value.
     */
    public BooleanState() {
        this.state = bg0.H(Boolean.FALSE);
    }

    public final boolean isEnabled() {
        return (Boolean)this.state.getValue();
    }
}
