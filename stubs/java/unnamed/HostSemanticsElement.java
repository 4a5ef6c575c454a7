package unnamed;

/** Stands in for the AndroidView host's hostSemantics modifier element (viewinterop); it only marks the node. */
public final class HostSemanticsElement extends ValueElement {
    public static final HostSemanticsElement INSTANCE = new HostSemanticsElement();

    private HostSemanticsElement() {
        super("hostSemantics");
    }
}
