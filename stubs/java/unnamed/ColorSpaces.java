/*
 * Every space here shares one D65 white point and identity transfer functions, with no primaries.
 * In Compose each space has its own, for example D50 for ProPhoto RGB.
 */
package unnamed;

/** Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the named colour spaces. */
public final class ColorSpaces {
    public static final ColorSpaceModel SRGB = new ColorSpaceModel("sRGB IEC61966-2.1");
    public static final ColorSpaceModel LINEAR_SRGB = new ColorSpaceModel("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceModel EXTENDED_SRGB = new ColorSpaceModel("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceModel LINEAR_EXTENDED_SRGB = new ColorSpaceModel("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceModel BT709 = new ColorSpaceModel("Rec. ITU-R BT.709-5");
    public static final ColorSpaceModel BT2020 = new ColorSpaceModel("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceModel BT2020_HLG = new ColorSpaceModel("Hybrid Log Gamma encoding");
    public static final ColorSpaceModel BT2020_PQ = new ColorSpaceModel("Perceptual Quantizer encoding");
    public static final ColorSpaceModel DCI_P3 = new ColorSpaceModel("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceModel DISPLAY_P3 = new ColorSpaceModel("Display P3");
    public static final ColorSpaceModel NTSC_1953 = new ColorSpaceModel("NTSC (1953)");
    public static final ColorSpaceModel SMPTE_C = new ColorSpaceModel("SMPTE-C RGB");
    public static final ColorSpaceModel ADOBE_RGB = new ColorSpaceModel("Adobe RGB (1998)");
    public static final ColorSpaceModel PRO_PHOTO_RGB = new ColorSpaceModel("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceModel ACES = new ColorSpaceModel("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceModel ACESCG = new ColorSpaceModel("Academy S-2014-004 ACEScg");
    public static final ColorSpaceModel CIE_XYZ = new ColorSpaceModel("Generic XYZ");
    public static final ColorSpaceModel CIE_LAB = new ColorSpaceModel("Generic L*a*b*");
    public static final ColorSpaceModel OK_LAB = new ColorSpaceModel("Oklab");

    private ColorSpaces() {
    }
}
