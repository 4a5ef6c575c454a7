/*
 * Each function chains onto the given modifier an element holding only its name and dp values;
 * unlike Compose's size modifiers, nothing here measures or constrains layout.
 */
package unnamed;

/** Stands in for androidx.compose.foundation.layout.SizeKt: size modifiers (values only, in dp). */
public class SizeKt {
    public static final FillModifier FillWholeMaxWidth = new FillModifier("fillMaxWidth", 1.0f);
    public static final FillModifier FillWholeMaxHeight = new FillModifier("fillMaxHeight", 1.0f);
    public static final FillModifier FillWholeMaxSize = new FillModifier("fillMaxSize", 1.0f);

    private static AnyModifier with(Modifier modifier, String kind, Object... values) {
        return modifier.then(new ValueElement(kind, values));
    }

    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }

    public static AnyModifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    public static AnyModifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxHeight", fraction));
    }

    public static AnyModifier fillMaxHeight(Modifier modifier) {
        return modifier.then(FillWholeMaxHeight);
    }

    public static AnyModifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxSize", fraction));
    }

    public static AnyModifier fillMaxSize(Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return with(modifier, "width", width);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return with(modifier, "height", height);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return with(modifier, "size", size, size);
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    /** A DpSize packed as width bits << 32 | height bits. */
    public static AnyModifier size(Modifier modifier, long dpSize) {
        return size(modifier, Float.intBitsToFloat((int) (dpSize >> 32)), Float.intBitsToFloat((int) dpSize));
    }

    public static AnyModifier requiredSize(Modifier modifier, float size) {
        return with(modifier, "requiredSize", size, size);
    }

    public static AnyModifier requiredWidth(Modifier modifier, float width) {
        return with(modifier, "requiredWidth", width);
    }

    public static AnyModifier requiredHeight(Modifier modifier, float height) {
        return with(modifier, "requiredHeight", height);
    }

    /** Bit 0 of mask: min not given; bit 1: max not given. */
    public static AnyModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return with(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask) {
        // Unlike heightIn, the mask is kept as a value and no defaulted bound becomes NaN, whereas
        // Compose defaults sizeIn's bounds to Dp.Unspecified.
        return with(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static AnyModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return with(modifier, "defaultMinSize", minWidth, minHeight, mask);
    }

    public static AnyModifier wrapContentHeight(Modifier modifier) {
        return with(modifier, "wrapContentHeight");
    }

    public static AnyModifier wrapContentWidth(Modifier modifier) {
        return with(modifier, "wrapContentWidth");
    }

    /**
     * The mask is ignored, so a defaulted alignment is recorded as passed, not replaced by
     * Compose's default Alignment.Center.
     */
    public static AnyModifier wrapContentSize(Modifier modifier, Object alignment, int mask) {
        return with(modifier, "wrapContentSize", alignment);
    }

    public static AnyModifier wrapContentSize(Modifier modifier, Object alignment, boolean unbounded, int mask) {
        return with(modifier, "wrapContentSize", alignment, unbounded);
    }
}
