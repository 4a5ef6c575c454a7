package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation background and clickable/combinedClickable (BackgroundKt, ClickableKt) under the R8 holder name uf3. */
public final class uf3 {
    private uf3() {
    }

    /** background(color) with the rectangle shape. */
    public static AnyModifier s(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color);
    }

    /** combinedClickable$default(onLongClick, onClick). */
    public static AnyModifier A(Modifier modifier, Function0 onLongClick, Function0 onClick, int mask) {
        return ClickableKt.combinedClickable(modifier, onLongClick, onClick, mask);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static AnyModifier y(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** material3 IconButton$default(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            l51 composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
