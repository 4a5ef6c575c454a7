package unnamed;

/** Stands in for animation ExitTransition: how content leaves (the stand-in removes it at once). */
public class ContentNavigator {
    public static final ContentNavigator none = new ContentNavigator();
    /** The exit's hold flag as the tree reads it (transitionState.isSeeking); never set here. */
    public final SeekState transitionState = new SeekState();

    public static final class SeekState {
        public boolean isSeeking;
    }
}
