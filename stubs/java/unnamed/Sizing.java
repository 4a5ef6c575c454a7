/*
 * Forwards to the SizeKt stub, which records values but lays nothing out, unlike Compose.
 */
package unnamed;

/** Stands in for foundation size modifiers (SizeKt) under the name Sizing (from the alias table in stubs/README.md). */
public class Sizing {
    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier size(Modifier modifier, long dpSize) {
        return SizeKt.size(modifier, dpSize);
    }

    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;
}
