package unnamed;

/** Stands in for material3 LocalTypography under the name TextStylesLocal. */
public class TextStylesLocal {
    public static final ThreadActionFactory LOCAL = TypographyKt.LocalTypography;
}
