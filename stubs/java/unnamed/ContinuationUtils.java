package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for the merged static holder ContinuationUtils: here its kotlin members (ResultKt.throwOnFailure,
 * also as checkResult; RangesKt.coerceIn, also as clamp*; RangesKt.until). Some plain holder
 * classes extend it.
 */
public class ContinuationUtils {
    public ContinuationUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** compose TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** kotlin lazy(initializer). */
    public static LazyValue lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    /** kotlin lazy(initializer) under Person's name for it. */
    public static LazyValue register(kotlin.jvm.functions.Function0<?> initializer) {
        return lazyOf(initializer);
    }

    // material3 MaterialTheme.colorScheme / .typography: the current values of the theme locals.
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static ColorPalette currentColors(Composer composer) {
        return colors(composer);
    }

    public static ColorPalette theme(Composer composer) {
        return colors(composer);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(TypographyKt.LocalTypography);
    }

    public static TextStyles currentTypography(Composer composer) {
        return typography(composer);
    }

    /** invalidateSemantics: semantics are read from the node when asked, nothing is cached. */
    public static void invalidateSemantics(ModifierNodeBase node) {
    }

    /** Marks a waiter resumed; the stand-in waiter keeps no state beyond its cleared flag. */
    public static void markResumed(ContinuationBase waiter) {
    }

    /** kotlinx `context.delay` (TimeoutCoroutine.run): the context's dispatcher, which schedules delays. */
    public static Object resolveDelay(kotlin.coroutines.Continuation continuation) {
        return continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    /** ui DrawModifierNode.invalidateDraw: the stand-in draws nothing, so there is no draw to redo. */
    public static void invalidateDraw(ModifierNodeBase node) {
    }

    /** A lost composable of a text and a modifier (ContentLambda9's restart); its body is not in the tree: it composes nothing. */
    public static void invokeBlock(String text, Combinable modifier, int value, Composer composer, int changed) {
    }

    /** A lost composable of a flag (FlagStyleApplier's restart); its body is not in the tree: it composes nothing. */
    public static void render(boolean flag, Composer composer, int changed) {
    }
}
