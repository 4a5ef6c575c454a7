package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3 Switch (render with the callback: ScreenActionsKt.SwitchRow) and its inner SwitchImpl (track and thumb). */
public final class SwitchRow {
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ScreenActionsKt.SwitchRow(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** SwitchImpl: draws the track and thumb of the Switch node already emitted; nothing is drawn here. */
    public static void render(Combinable modifier, boolean checked, boolean enabled, SwitchColors colors,
            SharedFlowHolder interactionSource, ShapeFactory thumbShape, Composer composer, int changed) {
    }
}
