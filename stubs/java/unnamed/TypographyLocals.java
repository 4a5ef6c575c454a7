package unnamed;

/** Stands in for material3 LocalTypography (TypographyKt) under the name TypographyLocals (generated from the issue-13 alias table in stubs/README.md). */
public class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.LocalTypography;

    public static final ProvidableCompositionLocal CURRENT = TypographyKt.LocalTypography;

    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.LocalTypography;

    public static final ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
}
