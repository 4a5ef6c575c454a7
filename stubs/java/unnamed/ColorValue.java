package unnamed;

/** Stands in for androidx.compose.ui.graphics.Color under the name ColorValue. */
public final class ColorValue extends Color {
    public static final long TRANSPARENT = Transparent;
    public static final long UNSET = Unspecified;
    public static final long unspecified = Unspecified;
    /** Color.Companion (a marker read before the statics). */
    public static final int companion = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** The camera screen's shutter colours: Color.White (the button) and Color.Black (its progress ring). */
    public static final long CAPTURE_FILL = White;
    public static final long CAPTURE_PROGRESS = Black;

    /** Color.colorSpace: the space whose id is in the low six bits (ids as in compose's ColorSpaces). */
    public static ColorSpaceModel spaceOf(long color) {
        ColorSpaceModel[] byId = {ColorSpaces.SRGB, ColorSpaces.LINEAR_SRGB, ColorSpaces.EXTENDED_SRGB,
                ColorSpaces.LINEAR_EXTENDED_SRGB, ColorSpaces.BT709, ColorSpaces.BT2020, ColorSpaces.DCI_P3,
                ColorSpaces.DISPLAY_P3, ColorSpaces.NTSC_1953, ColorSpaces.SMPTE_C, ColorSpaces.ADOBE_RGB,
                ColorSpaces.PRO_PHOTO_RGB, ColorSpaces.ACES, ColorSpaces.ACESCG, ColorSpaces.CIE_XYZ, ColorSpaces.CIE_LAB,
                null, ColorSpaces.OK_LAB, ColorSpaces.BT2020_HLG, ColorSpaces.BT2020_PQ};
        int id = (int) (color & 0x3fL);
        return id < byId.length ? byId[id] : null;
    }
}
