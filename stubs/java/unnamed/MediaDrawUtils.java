package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder MediaDrawUtils: here its kotlin members (Intrinsics.areEqual). */
public final class MediaDrawUtils {
    private MediaDrawUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // material3 OutlinedTextFieldTokens: the colour roles of a text field's parts.
    public static final ColorRole FOCUSED_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole INPUT_TEXT = ColorRole.OnSurface;
    /**
     * Disabled roles come without the separate opacities that material3's tokens pair with them.
     */
    public static final ColorRole DISABLED_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole CURSOR = ColorRole.Primary;
    public static final ColorRole ERROR_CURSOR = ColorRole.Error;
    public static final ColorRole FOCUSED_INDICATOR = ColorRole.Primary;
    public static final ColorRole INDICATOR = ColorRole.Outline;
    public static final ColorRole DISABLED_INDICATOR = ColorRole.OnSurface;
    public static final ColorRole ERROR_INDICATOR = ColorRole.Error;
    public static final ColorRole FOCUSED_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUSED_TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_TRAILING_ICON = ColorRole.Error;
    public static final ColorRole FOCUSED_LABEL = ColorRole.Primary;
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final ColorRole ERROR_LABEL = ColorRole.Error;
    public static final ColorRole PLACEHOLDER = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUSED_SUPPORTING_TEXT = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUPPORTING_TEXT = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SUPPORTING_TEXT = ColorRole.OnSurface;
    public static final ColorRole ERROR_SUPPORTING_TEXT = ColorRole.Error;
    public static final ColorRole PREFIX = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUFFIX = ColorRole.OnSurfaceVariant;
}
