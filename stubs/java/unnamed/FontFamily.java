// Stands in for androidx.compose.ui.text.font.FontFamily (the generic families by name; fonts are not loaded).
package unnamed;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
