package unnamed;

/**
 * Stands in for androidx.compose.animation(.core): animation specs carry their values, and every animated value
 * settles at once at its target (nothing is drawn between frames).
 */
public class AnimationKt {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the library's default mask (bit 0, 1, 2). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec("spring", (mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    /** spring() with every default. */
    public static AnimationSpec spring() {
        return spring(0f, 0f, null, 7);
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new AnimationSpec("tween", (mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }

    /** animateColorAsState: a state holding the target colour (boxed as Color). */
    public static MutableStateImpl animateColorAsState(long targetValue, Object spec, Composer composer) {
        return settled(new Color(targetValue), composer);
    }

    public static MutableStateImpl animateDpAsState(float targetValue, Object spec, Composer composer) {
        return settled(new Dp(targetValue), composer);
    }

    public static MutableStateImpl animateFloatAsState(float targetValue, Object spec, Composer composer) {
        return settled(targetValue, composer);
    }

    /** Transition.animateValue: the value for the transition's target state. */
    public static MutableStateImpl animateValue(Object transition, Object initialValue, Object targetValue,
            Object spec, Object converter, Composer composer, int changed) {
        return settled(targetValue, composer);
    }

    /** A state remembered at this point of the composition, set to value on every pass. */
    static MutableStateImpl settled(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableStateImpl)) {
            state = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableStateImpl s = (MutableStateImpl) state;
        if (!java.util.Objects.equals(s.getValue(), value)) {
            s.setValue(value);
        }
        return s;
    }
}
