/*
 * Forwards each call unchanged to SizeKt or PaddingKt under several names, so aliases such as
 * fillWidth, fillFraction, weightedFill and paddingValues build the same modifiers as fillMaxWidth
 * and padding.
 */
package unnamed;

/** Stands in for foundation size modifiers (SizeKt) under the name Alignment2 (from the alias table in stubs/README.md). */
public class Alignment2 {
    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier);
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

    public static AnyModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }

    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, 0);
    }

    public static AnyModifier wrapContentHeight(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier);
    }

    public static AnyModifier wrapContent(Modifier modifier, Object alignment, int mask) {
        return SizeKt.wrapContentSize(modifier, alignment, mask);
    }

    public static AnyModifier wrapContent(Modifier modifier, Object alignment, boolean unbounded, int mask) {
        return SizeKt.wrapContentSize(modifier, alignment, unbounded, mask);
    }

    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static final FillModifier FILL_SIZE = SizeKt.FillWholeMaxSize;

    public static AnyModifier sized(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static AnyModifier sized(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static AnyModifier sized(Modifier modifier, long dpSize) {
        return SizeKt.size(modifier, dpSize);
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingValues(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingValues(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingValues(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under the name weightedFill. */
    public static AnyModifier weightedFill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** RowScope/ColumnScope weight(weight, fill = true). */
    public static AnyModifier weight(Modifier modifier, float weight) {
        // Compose's RowScope and ColumnScope weight throw IllegalArgumentException for a weight
        // not greater than zero, but this stub wraps any weight, zero or negative included,
        // without a check.
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    public static AnyModifier size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static AnyModifier sizeBox(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }
}
