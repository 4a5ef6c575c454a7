package unnamed;

/** Stands in for ui-text LinkAnnotation (a = linkInteractionListener, b = styles). */
public abstract class LinkAnnotation extends LinkAnnotationItem {
    public abstract LinkListener a();

    public abstract TextLinkStyles b();

    /** Runs the listener, as a tap on the link's range does. */
    public final void click() {
        LinkListener listener = a();
        if (listener != null) {
            listener.a(this);
        }
    }
}
