package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background (ClickableKt, BackgroundKt) under the name ClickableModifiers (from the alias table in stubs/README.md). */
public class ClickableModifiers {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
