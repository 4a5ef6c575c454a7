// Stands in for animation-core's InfiniteTransition.TransitionAnimationState: its value state (L), animation (M),
// finished flag (N), restart-on-next-frame flag (O), play-time offset (P) and running holder (Q, whose b is a state).
package unnamed;

public class TransitionEntry {
    public final MutableStateImpl L;
    public TargetAnimation M;
    public boolean N;
    public boolean O;
    public long P;
    public final Running Q = new Running();

    public TransitionEntry(Object initial, TargetAnimation animation) {
        this.L = new MutableStateImpl(initial);
        this.M = animation;
    }

    /** The entry's running flag holder. */
    public static final class Running {
        public final MutableStateImpl b = new MutableStateImpl(Boolean.FALSE);
    }
}
