package unnamed;

/** Stands in for foundation ScrollKt under the name ScrollSupport (from the alias table in stubs/README.md). */
public class ScrollSupport {
    public static AnyModifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }
}
