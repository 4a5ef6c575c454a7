package unnamed;

/** Stands in for the AndroidView host's hostPointer modifier element (viewinterop); it only marks the node. */
public final class HostPointerElement extends ValueElement {
    public static final HostPointerElement INSTANCE = new HostPointerElement();

    private HostPointerElement() {
        super("hostPointer");
    }
}
