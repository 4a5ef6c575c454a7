/*
 * Forwards each padding, scroll, spacing and luminance call to PaddingKt, ScrollKt, Arrangement
 * and Color with its arguments unchanged. Several names reach the same call, so paddingAll with
 * two floats pads horizontally and vertically rather than giving one value to all sides.
 */
package unnamed;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name LayoutHelpers (from the alias table in stubs/README.md). */
public class LayoutHelpers {
    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static final Arrangement ARRANGE_TOP = Arrangement.Top;

    public static final Arrangement verticalTop = Arrangement.Top;

    public static final Arrangement ARRANGE_START = Arrangement.Start;

    public static final Arrangement horizontalStart = Arrangement.Start;

    public static final Arrangement centerArrangement = Arrangement.Center;

    public static BorderStyle spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }
}
