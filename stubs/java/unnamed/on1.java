package unnamed;

import java.util.Objects;

/** Stands in for ui-text LinkAnnotation.Clickable (tag, styles, linkInteractionListener) under the R8 name on1. */
public final class on1 extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;
    public final LinkListener linkListener;

    public on1(String tag, TextLinkStyles styles, LinkListener linkListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkListener = linkListener;
    }

    @Override
    public LinkListener a() {
        return linkListener;
    }

    @Override
    public TextLinkStyles b() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof on1 o && tag.equals(o.tag) && Objects.equals(styles, o.styles)
                && Objects.equals(linkListener, o.linkListener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, styles, linkListener);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ")";
    }
}
