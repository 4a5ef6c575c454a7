package unnamed;

/**
 * Stands in for material3 FloatingActionButtonElevationAnimatable: the shadow elevation (dp) the button shows, kept
 * at the elevation for its state (no interactions here, so the default one).
 */
public final class ElevationAnimator {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;
    public final Animatable animatable;

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.animatable = new Animatable(new Dp(defaultElevation));
    }

    /** Animatable's value holder. */
    public static final class Animatable {
        public final State internalState;

        Animatable(Object initial) {
            internalState = new State(initial);
        }
    }

    public static final class State {
        public final MutableStateImpl valueState;

        State(Object initial) {
            valueState = SnapshotStates.mutableStateOf(initial);
        }
    }

    /** updateElevation/snapTo: the value becomes the default elevation of the given set. */
    public void snapTo(float elevation) {
        animatable.internalState.valueState.setValue(new Dp(elevation));
    }
}
