package unnamed;

/** Stands in for the values of foundation's textFieldScrollable: the scroller, whether enabled, the interactions. */
public final class ScrollSpec {
    public final ScrollerState scroller;
    public final boolean enabled;
    public final Object interactionSource;

    public ScrollSpec(ScrollerState scroller, boolean enabled, Object interactionSource) {
        this.scroller = scroller;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
