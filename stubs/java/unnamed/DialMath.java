package unnamed;

/** Stands in for material3 AnalogTimePickerState's selector moves: the pointer's angle about the centre, snapped to the step. */
public final class DialMath {
    private DialMath() {
    }

    /** The angle of (x, y) about the packed centre, a quarter turn back and wrapped into 0..2π, as the dial counts it. */
    static float angleOf(float x, float y, long centerPacked) {
        float cx = (int) (centerPacked >> 32);
        float cy = (int) centerPacked;
        float angle = (float) Math.atan2(y - cy, x - cx) - 1.5707964f;
        return angle < 0f ? angle + 6.2831855f : angle;
    }

    /** Moves the selector to the step nearest the pointer. */
    public static void snapToPointer(DialAnimator animator, float x, float y, float step, long centerPacked) {
        float angle = angleOf(x, y, centerPacked);
        animator.value = Math.round(angle / step) * step;
        animator.settled.setValue(Boolean.TRUE);
    }

    /** A tap: moves the selector to the pointer, snapped unless the selection is continuous. */
    public static Object animateToPointer(DialAnimator animator, float x, float y, float step, boolean continuous,
            long centerPacked, Object spec, Object continuation) {
        float angle = angleOf(x, y, centerPacked);
        animator.value = continuous ? angle : Math.round(angle / step) * step;
        animator.settled.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
