package unnamed;

/** The messaging app's appearance as AppearanceProvider gives it: the theme ("system", "light", "dark") and palette. */
public final class Appearance {
    public final String theme;
    public final String palette;

    public Appearance(String theme, String palette) {
        this.theme = theme;
        this.palette = palette;
    }
}
