/*
 * Forwards each padding, clickable and alpha call unchanged to PaddingKt, ClickableKt and
 * GraphicsLayerKt. padding and paddingAll reach the same call, and TOP and arrangeTop are both
 * Arrangement.Top.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name LayoutModifiers (from the alias table in stubs/README.md). */
public class LayoutModifiers {
    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingExact(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static final Arrangement TOP = Arrangement.Top;

    public static final Arrangement arrangeTop = Arrangement.Top;

    public static final Arrangement arrangeStart = Arrangement.Start;

    public static final Arrangement arrangeEnd = Arrangement.End;

    public static AnyModifier clickable(Modifier modifier, Function0 onClick) {
        return ClickableKt.clickable(modifier, onClick);
    }

    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return GraphicsLayerKt.alpha(modifier, alpha);
    }
}
