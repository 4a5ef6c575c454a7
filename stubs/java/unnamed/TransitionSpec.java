package unnamed;

/** Stands in for material3 IconButtonColors (the tree's TransitionSpec): the content colour when enabled and when not. */
public class TransitionSpec {
    public final long activeColor;
    public final long inactiveColor;

    public TransitionSpec(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
