package unnamed;

/**
 * Stands in for foundation's legacyTextInputAdapter modifier element: ties the platform input adapter to the field's
 * state and selection manager (values carried).
 */
public final class LayoutTracker extends ValueElement {
    public LayoutTracker(Object serviceAdapter, Object state, Object manager) {
        super("legacyTextInputAdapter", serviceAdapter, state, manager);
    }
}
