package unnamed;

/** Stands in for material3 LocalTypography under the name TypeLocals. */
public class TypeLocals {
    public static final ThreadActionFactory typeScale = TypographyKt.LocalTypography;
}
