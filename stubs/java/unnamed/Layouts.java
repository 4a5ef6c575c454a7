package unnamed;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name Layouts (from the alias table in stubs/README.md). */
public class Layouts {
    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingValues(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Insets paddingValues(float value, int mask) {
        return PaddingKt.PaddingValues(value, mask);
    }

    public static Insets paddingValues(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    public static final Arrangement TOP = Arrangement.Top;

    public static final Arrangement START = Arrangement.Start;

    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;

    /** foundation BorderStroke(width, SolidColor(color)). */
    public static Border stroke(long color, float width) {
        return new Border(width, new SolidColor(color));
    }
}
