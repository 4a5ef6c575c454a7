package unnamed;

/** Stands in for material3 LocalTypography (TypographyKt) under the name TypographyLocals (from the alias table in stubs/README.md). */
public class TypographyLocals {
    public static final ThreadActionFactory LOCAL = TypographyKt.LocalTypography;

    public static final ThreadActionFactory CURRENT = TypographyKt.LocalTypography;

    public static final ThreadActionFactory LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;

    public static final ThreadActionFactory localTypography = TypographyKt.LocalTypography;
}
