package unnamed;

/** Stands in for material3 LocalTypography under the name TypographyLocal. */
public class TypographyLocal {
    public static final ThreadActionFactory KEY = TypographyKt.LocalTypography;
}
