package unnamed;

/** Stands in for material3 LocalTypography under its R8 name. */
public class fg3 {
    public static final ThreadActionFactory a = TypographyKt.LocalTypography;
}
