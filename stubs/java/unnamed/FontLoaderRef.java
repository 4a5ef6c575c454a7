package unnamed;

/** Stands in for emoji2's FontRequestEmojiCompatConfig as resolved for a context: its loader (field a). */
public final class FontLoaderRef {
    public final FontProvider a;

    public FontLoaderRef(FontProvider a) {
        this.a = a;
    }
}
