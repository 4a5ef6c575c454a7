package unnamed;

/**
 * Stands in for material3 TimePicker's ClockDialNode: the dial's centre (a PackedIntOffset state), the drag so far,
 * the selector angle, the animation spec, and whether the selection is continuous (minutes) or in steps (hours).
 */
public class DialNode extends ModifierNodeBase {
    public final MutableStateImpl center = new MutableStateImpl(new PackedIntOffset(0L));
    public float dragX;
    public float dragY;
    public final DialAnimator rotation = new DialAnimator();
    public Object animationSpec;
    public boolean continuous;
    /** Positions on the dial: 12 for hours, 60 for minutes. */
    public int steps = 12;

    public float angleStep() {
        return (float) (2 * Math.PI / steps);
    }
}
