package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 MaterialTheme(colorScheme, shapes, typography, content): provides the given scheme and typography. */
public class ThemeHost {
    public static void provide(ThemeSpec colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(ColorSchemeKt.LocalColorScheme.provides(colorScheme));
        }
        if (typography != null) {
            values.add(TypographyKt.LocalTypography.provides(typography));
        }
        CompositionLocal.provide(values.toArray(), content, composer, 0);
    }
}
