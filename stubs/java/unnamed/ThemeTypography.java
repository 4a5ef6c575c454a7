package unnamed;

/** material3 Typography under the name ThemeTypography (see TypeScale). */
public class ThemeTypography extends TypographySet {
}
