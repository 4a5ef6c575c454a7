package unnamed;

/** Stands in for foundation ScrollKt under the name Scrolling (from the alias table in stubs/README.md). */
public class Scrolling {
    public static AnyModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
