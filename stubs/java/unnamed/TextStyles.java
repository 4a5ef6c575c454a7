package unnamed;

/** material3 Typography under the name TextStyles (see TypeScale). */
public class TextStyles extends ThemeTypography {
}
