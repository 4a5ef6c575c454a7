package unnamed;

/** Stands in for material3 MotionScheme token specs (MotionSchemeKt) under the name MotionFns; a material3 or animation alias, see stubs/README.md. */
public class MotionFns {
    public static AnimationSpec specFor(MotionToken token, Composer composer) {
        return MotionSchemeKt.spec(token, composer);
    }

    /** ProvideContentColorTextStyle: content under the content colour (LocalContentColor) and the text style. */
    public static void provideTextStyle(long color, TextStyleSpec style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        CompositionLocal.provide(new Object[] {ThemeDefaults3.defaultScheme.provides(new ColorValue(color)),
                TextKt.LocalTextStyle.provides(style)}, content, composer, changed >> 3 & 0x70);
    }
}
