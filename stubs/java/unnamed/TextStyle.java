package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the values a style carries (nothing is laid out with them).
 * Sizes are packed TextUnits (see sp). Every style made here is a Filter, the tree's other name for it.
 */
public class TextStyle {
    /** A TextUnit that is not given. */
    public static final long UNSPECIFIED_UNIT = 0L;
    static final long SP = 0x100000000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object spanStyle;
    public final Object paragraphStyle;
    public final Object platformStyle;

    /**
     * The library's default-mask constructor in the shape the tree calls it: a set bit i of mask means that
     * argument is not given (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
        this.spanStyle = null;
        this.paragraphStyle = null;
        this.platformStyle = null;
    }

    public TextStyle(Object spanStyle, Object paragraphStyle, Object platformStyle) {
        this.color = Color.Unspecified;
        this.fontSize = UNSPECIFIED_UNIT;
        this.fontWeight = null;
        this.letterSpacing = UNSPECIFIED_UNIT;
        this.textAlign = 0;
        this.lineHeight = UNSPECIFIED_UNIT;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** A size in sp, packed as a TextUnit. */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public long getColor() {
        return color;
    }

    /** This style with the values other gives in place of its own. */
    public Filter merge(TextStyle other) {
        if (other == null) {
            return this instanceof Filter f ? f : new Filter(color, fontSize, fontWeight, letterSpacing, textAlign,
                    lineHeight, 0);
        }
        return new Filter(other.color != Color.Unspecified ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle t && color == t.color && fontSize == t.fontSize
                && Objects.equals(fontWeight, t.fontWeight) && letterSpacing == t.letterSpacing
                && textAlign == t.textAlign && lineHeight == t.lineHeight && Objects.equals(spanStyle, t.spanStyle)
                && Objects.equals(paragraphStyle, t.paragraphStyle) && Objects.equals(platformStyle, t.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, spanStyle,
                paragraphStyle, platformStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + Float.intBitsToFloat((int) fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
