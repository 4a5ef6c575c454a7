/*
 * Picks a light or dark color scheme from two preference flows and the system night mode, then
 * composes the given content inside that scheme. AppTheme reads the theme name and the palette
 * name as state. It chooses dark for "dark" and light for "light", and otherwise follows the
 * Configuration night flag. It then looks up the palette, raises its primary and secondary colors
 * to a contrast floor and provides a ToggleColors value through themeProvider around the content.
 * Where no AppTheme is above, themeProvider's default is a light ToggleColors over the "classic"
 * palette.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppThemeKt {
    public static final ThreadActionFactory themeProvider;

    static {
        final kotlin.jvm.functions.Function0 defaults = () -> new ToggleColors(false, AppTheme.findTheme("classic"));
        themeProvider = new ThreadActionFactory(defaults, (byte)0);
    }

    public static final void AppTheme(final kotlin.jvm.functions.Function2 content, final Composer composer, final int n) {
        composer.startRestartGroup(-254323717);
        boolean isDark = true;

        // When this check fails, neither state is read and the group is skipped, so the earlier
        // output stays as it was.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            // Read theme preferences from UiPrefs
            final MutableState3 themeState = FlowStates.collectAsState(UiPrefs.themeState, composer);
            final MutableState3 paletteState = FlowStates.collectAsState(UiPrefs.paletteState, composer);

            final String theme = (String) themeState.getValue();
            if (StringUtils2.areEqual(theme, "dark")) {
                composer.startReplaceGroup(-235359120);
                composer.end(false);
            } else if (StringUtils2.areEqual(theme, "light")) {
                composer.startReplaceGroup(-235342219);
                composer.end(false);
                isDark = false;
            } else {
                composer.startReplaceGroup(408050768);
                // Masks uiMode with the Android night-mode bits (0x30) and compares the result
                // with the "night yes" value (0x20). Any other value, including undefined, gives
                // light. Example: uiMode 0x21 masks to 0x20, so isDark stays true.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) != 0x20) {
                    isDark = false;
                }
                composer.end(false);
            }

            final ThemePalette savedColors = AppTheme.findTheme((String) paletteState.getValue());

            final ThemeSpec colorScheme;
            if (isDark) {
                // The dark path enforces a contrast of 5.0 against a fixed color. The light path
                // below uses 6.0 and passes no reference color.
                final long surfaceContainer = AppTheme.ensureContrastDark(savedColors.primary, StringUtils2.colorOf(4282987392L), 5.0f);
                final long onSurface = AppTheme.ensureContrastDark(savedColors.secondary, StringUtils2.colorOf(4282987392L), 5.0f);
                colorScheme = ThemeSpec.darkScheme(surfaceContainer, 0L, onSurface, -34);
            } else {
                colorScheme = ThemeSpec.lightScheme(AppTheme.ensureContrastLight(savedColors.primary, 6.0f), AppTheme.ensureContrastLight(savedColors.secondary, 6.0f), -34);
            }

            final ToggleColors semanticColors = new ToggleColors(isDark, savedColors);
            CompositionLocal.provide(themeProvider.create(semanticColors), ComposableLambdas.composableLambda(1975806139, new ThemedContent(colorScheme, content, (byte) 5), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the scope recomposes, the restart lambda calls AppTheme again with the same content
        // and flags.
        final RecomposeScope2 t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new RestartLambda(content, n, (byte)4);
        }
    }
}
