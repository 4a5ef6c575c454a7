package unnamed;

/**
 * A colour palette the user can pick (setting "palette"): its id, its label, and its three
 * colours, which colour the theme (primary, secondary) and the sent bubbles of texts (primary),
 * picture messages (secondary) and Croft Plus messages (tertiary).
 */
public final class ThemePalette {
    public final String id;
    public final String label;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ThemePalette(String id, String label, long primary, long secondary, long tertiary) {
        this.id = id;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
