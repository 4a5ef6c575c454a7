package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background (ClickableKt, BackgroundKt) under the name ModifierExtras (from the alias table in stubs/README.md). */
public class ModifierExtras {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier background(long color, Modifier modifier) {
        return background(modifier, color);
    }

    public static AnyModifier background(Modifier modifier, long color) {
        return BackgroundKt.background(modifier, color);
    }
}
