package unnamed;

import java.util.Objects;

/** Stands in for ui-text LinkAnnotation.Clickable (tag, styles, linkInteractionListener). */
public final class ClickableAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles styles;
    public final LinkListener linkListener;

    public ClickableAnnotation(String tag, TextLinkStyles styles, LinkListener linkListener) {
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
        return other instanceof ClickableAnnotation o && tag.equals(o.tag) && Objects.equals(styles, o.styles)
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
