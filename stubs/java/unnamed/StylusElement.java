package unnamed;

/** Stands in for foundation's stylusHandwriting modifier element: carries the callback that starts handwriting. */
public final class StylusElement extends ValueElement {
    public StylusElement(Object onHandwritingSlopExceeded) {
        super("stylusHandwriting", onHandwritingSlopExceeded);
    }
}
