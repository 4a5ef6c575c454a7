package unnamed;

/** Stands in for a compose modifier element (observer) that only carries its values here (nothing is measured or drawn). */
public final class ObserverElement extends ValueElement {
    public ObserverElement(Object block) {
        super("observer", block);
    }
}
