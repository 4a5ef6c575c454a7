/*
 * Holds shared UI constants set once when the class loads: a shape, an elevation level, float
 * sizes for padding, icons, dividers and icon spacing, and packed text metrics. Font size and line
 * height are packed from integers; letter spacing is packed from a float by a separate helper.
 */
package unnamed;

public abstract class UiDefaults {

    public static final ItemShape SHAPE = Alignment.CenterVertically;

    public static final byte ELEVATION_LEVEL;

    public static final float HORIZONTAL_PADDING;

    public static final float VERTICAL_PADDING;

    public static final float ICON_SIZE;

    public static final float DIVIDER_THICKNESS;

    public static final float ICON_SPACING;

    public static final long FONT_SIZE;

    public static final TextWeight FONT_WEIGHT;

    public static final long LINE_HEIGHT;

    public static final long LETTER_SPACING;

    static {
        ELEVATION_LEVEL = 5;
        HORIZONTAL_PADDING = 12.0f;
        VERTICAL_PADDING = 8.0f;
        ICON_SIZE = 24.0f;
        DIVIDER_THICKNESS = 1.0f;
        ICON_SPACING = 8.0f;
        // Font size 14 and line height 20 go through packInt, so both fields hold packed long
        // values rather than plain numbers.
        FONT_SIZE = ComposeAnimationUtilsKt.packInt(14);
        FONT_WEIGHT = TextWeight.MEDIUM;
        LINE_HEIGHT = ComposeAnimationUtilsKt.packInt(20);
        // Letter spacing uses packFloatBits rather than packInt, since its value 0.1 is not a
        // whole number.
        LETTER_SPACING = ComposeAnimationUtilsKt.packFloatBits(4294967296L, 0.1f);
    }
}
