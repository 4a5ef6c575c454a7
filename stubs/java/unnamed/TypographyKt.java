package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 TypographyKt: LocalTypography, the Typography that MaterialTheme provides. */
public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography =
            CompositionLocal.staticCompositionLocalOf((Function0) dg3::new);
}
