package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Stands in for the merged static holder DeviceMatcher: here its kotlin members (Intrinsics.areEqual as areEqual, matches, equalsValue, matchesString; CharsKt.isWhitespace) and the app's isWordChar. */
public final class DeviceMatcher {
    private DeviceMatcher() {
    }

    /**
     * App composable singletons of the auto-reply settings: the reply field's label, the duration chips
     * (SettingsContentLambda2 11).
     */
    public static final ComposableLambda2 DEFAULT_STYLE = TextSlot.label(org.lanvenix.messaging.R.string.ar_text);
    public static final ComposableLambda2 DEFAULT_SHAPE =
            new ComposableLambda2(-1248, false, new SettingsContentLambda2((byte) 11));

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's word character (SpellCheckFlow): a letter, a digit or an apostrophe. */
    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'' || c == '\u2019';
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    // foundation ScrollKt, merged into this holder by R8
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static AnyModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled);
    }

    /** Compose Color(int): the packed colour of an ARGB int. */
    public static long colorFromArgb(int argb) {
        return Color.pack(argb);
    }

    /** Compose lerp(Color, Color, Float). */
    public static long lerpPacked(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    /** Intrinsics.areEqual for two pointer icons (PointerHoverIconElement). */
    public static boolean equalIcons(PointerIcon first, PointerIcon second) {
        return Intrinsics.areEqual(first, second);
    }
}
