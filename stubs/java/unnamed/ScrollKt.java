package unnamed;

/** Stands in for androidx.compose.foundation ScrollKt: rememberScrollState and the scroll modifiers (values only). */
public class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScrollState(0, 1, composer);
    }

    /** rememberScrollState(initial) with the library's default mask (bit 0: initial not given). */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState((mask & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ValueElement("verticalScroll", state, enabled));
    }

    public static AnyModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ValueElement("horizontalScroll", state, enabled));
    }
}
