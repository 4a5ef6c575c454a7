package unnamed;

/** Stands in for the AndroidView host's hostScroll modifier element (viewinterop); it only marks the node. */
public final class HostScrollElement extends ValueElement {
    public static final HostScrollElement INSTANCE = new HostScrollElement();

    private HostScrollElement() {
        super("hostScroll");
    }
}
