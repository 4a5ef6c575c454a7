package unnamed;

/** Stands in for compose ui ImageVector (sizes in dp, the root group; nothing is drawn). */
public final class VectorImage implements AvatarImage {
    /**
     * Equality here is identity, unlike the library's ImageVector, which compares its fields.
     */
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
