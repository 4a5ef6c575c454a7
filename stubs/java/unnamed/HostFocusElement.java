package unnamed;

/** Stands in for the AndroidView host's hostFocus modifier element (viewinterop); it only marks the node. */
public final class HostFocusElement extends ValueElement {
    public static final HostFocusElement INSTANCE = new HostFocusElement();

    private HostFocusElement() {
        super("hostFocus");
    }
}
