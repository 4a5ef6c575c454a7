package unnamed;

/** Stands in for foundation SizeKt under the R8 holder name mw2. */
public final class mw2 {
    private mw2() {
    }

    /** fillMaxWidth. */
    public static AnyModifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** width. */
    public static AnyModifier s(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn(max). */
    public static AnyModifier t(Modifier modifier, float maxWidth) {
        return SizeKt.widthIn(modifier, 0f, maxWidth, 1);
    }

    /** size. */
    public static AnyModifier o(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
