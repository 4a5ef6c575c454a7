/*
 * Forwards each call to the SizeKt stub, so it only records values and lays nothing out, unlike
 * Compose.
 */
package unnamed;

/** Stands in for foundation size modifiers (SizeKt) under the name Sizes (from the alias table in stubs/README.md). */
public class Sizes {
    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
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

    public static AnyModifier requiredSize(Modifier modifier, float size) {
        return SizeKt.requiredSize(modifier, size);
    }

    public static AnyModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static AnyModifier wrapContentSize(Modifier modifier, Object alignment, int mask) {
        return SizeKt.wrapContentSize(modifier, alignment, mask);
    }

    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;
}
