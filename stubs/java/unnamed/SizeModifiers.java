package unnamed;

/** Stands in for foundation size modifiers (SizeKt) under the name SizeModifiers (from the alias table in stubs/README.md). */
public class SizeModifiers {
    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static AnyModifier fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier);
    }

    public static final FillModifier fillMaxSize = SizeKt.FillWholeMaxSize;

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

    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static final FillModifier FILL_MAX_SIZE = SizeKt.FillWholeMaxSize;

    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** sizeIn$default with the maximum bounds defaulted (mask 12); R8 passes one unused float. */
    public static AnyModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float unused, int mask) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN, mask);
    }

    /** A window-insets padding of the update-required screen (guess: systemBarsPadding); the stand-in has no insets. */
    public static AnyModifier sizeMediumModifier(AnyModifier modifier) {
        return modifier;
    }

    /** The other window-insets padding there (guess: imePadding); the stand-in has no insets. */
    public static AnyModifier sizeExtraLargeModifier(AnyModifier modifier) {
        return modifier;
    }

    /** fillMaxSize under the name Default. */
    public static final FillModifier Default = fillMaxSize;
}
