package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shadow: colour (packed), offset (packed float pair) and blur radius.
 * SpecValue, ShadowValue and TextShadow are its other names (subclasses; NONE and DEFAULT are TextShadow, so they go
 * into every name).
 */
public class Shadow {
    public static final TextShadow NONE = new TextShadow(Color.pack(0xFF000000), 0L, 0f);
    public static final TextShadow DEFAULT = NONE;

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow s && s.color == color && s.offset == offset
                && Float.compare(s.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Color.describe(color) + ", offset=" + ValueComparator2.valueToString(offset)
                + ", blurRadius=" + blurRadius + ")";
    }
}
