package unnamed;

/** Stands in for a compose modifier element (gestures) that only carries its values here (nothing is measured or drawn). */
public final class GestureElement extends ValueElement {
    public GestureElement(Object state, Object onStart, Object handler, Object onEnd) {
        super("gestures", state, onStart, handler, onEnd);
    }
}
