// Stands in for foundation's text context-menu colours (ContextMenuColors) under the name ThemeColors.
package unnamed;

public final class ThemeColors {
    public final long backgroundColor;
    public final long linkColor;
    public final long selectedColor;
    public final long secondaryColor;

    public ThemeColors(long backgroundColor, long linkColor, long selectedColor, long secondaryColor) {
        this.backgroundColor = backgroundColor;
        this.linkColor = linkColor;
        this.selectedColor = selectedColor;
        this.secondaryColor = secondaryColor;
    }
}
