package unnamed;

import java.util.Objects;

/** Stands in for ui-text TextLinkStyles (style, focusedStyle, hoveredStyle, pressedStyle). */
public final class TextLinkStyles {
    public final SpanStyleSpec style;
    public final SpanStyleSpec focusedStyle;
    public final SpanStyleSpec hoveredStyle;
    public final SpanStyleSpec pressedStyle;

    public TextLinkStyles(SpanStyleSpec style, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle, SpanStyleSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLinkStyles g && Objects.equals(style, g.style) && Objects.equals(focusedStyle, g.focusedStyle)
                && Objects.equals(hoveredStyle, g.hoveredStyle) && Objects.equals(pressedStyle, g.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
