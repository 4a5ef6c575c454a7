package unnamed;

/** Stands in for material3 ProvideContentColorTextStyle under the holder name TextStyleProvider (= MotionFns.provideTextStyle). */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(long color, TextStyleSpec style, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        MotionFns.provideTextStyle(color, style, content, composer, changed);
    }
}
