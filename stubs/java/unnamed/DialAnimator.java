package unnamed;

/**
 * Stands in for material3 AnalogTimePickerState's selector angle (an Animatable of the angle in radians, with
 * its mutex and whether it has settled). Nothing animates here: a move sets the angle at once.
 */
public final class DialAnimator {
    public final MutableStateImpl settled = new MutableStateImpl(Boolean.TRUE);
    public final MutatorMutex mutex = new MutatorMutex();
    public float value;
}
