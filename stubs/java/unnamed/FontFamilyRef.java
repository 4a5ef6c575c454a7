package unnamed;

/** Stands in for ui-text FontFamily (a generic family name: sans-serif, serif, monospace ...). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
