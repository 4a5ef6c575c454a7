// Stands in for androidx.compose.ui.text.style.TextMotion (Static is the default: whole-pixel glyph positions).
package unnamed;

public final class TextMotion {
    public static final TextMotion DEFAULT = new TextMotion(false);
    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
