package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Stands in for the merged static holder StringUtils2: here its kotlin members (Intrinsics.areEqual under many
 * names, compare, throwUninitializedPropertyAccessException, compareValues, CharsKt helpers).
 */
public final class StringUtils2 {
    /**
     * The app's settings sections held as composable singletons (SettingsContent): the first commit's bodies,
     * SettingsContentLambda2 4 (picture messages), 5 (suggestions), 9 (dictation), 10 (English spelling) and
     * SettingsContentLambda 23 (auto-reply), 25 (phone numbers), 27 (About › Privacy).
     */
    public static final ComposableLambda2 pmSection =
            new ComposableLambda2(-1240, false, new SettingsContentLambda2((byte) 4));
    public static final ComposableLambda2 suggestionsSection =
            new ComposableLambda2(-1241, false, new SettingsContentLambda2((byte) 5));
    public static final ComposableLambda2 speechToTextSection =
            new ComposableLambda2(-1242, false, new SettingsContentLambda2((byte) 9));
    public static final ComposableLambda2 englishSpellingSection =
            new ComposableLambda2(-1243, false, new SettingsContentLambda2((byte) 10));
    public static final ComposableLambda2 arSection =
            new ComposableLambda2(-1244, false, new SettingsContentLambda((byte) 23));
    public static final ComposableLambda2 phoneNumbersSection =
            new ComposableLambda2(-1245, false, new SettingsContentLambda((byte) 25));
    public static final ComposableLambda2 aboutPrivacySection =
            new ComposableLambda2(-1246, false, new SettingsContentLambda((byte) 27));

    /** foundation Arrangement.Absolute.Left and Right: the row of a text selection handle, by its side (ColorBox). */
    public static final Arrangement alternateStyle = new Arrangement("AbsoluteLeft", 0f);
    public static final Arrangement defaultStyle = new Arrangement("AbsoluteRight", 0f);

    private StringUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean settingEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsCaseInsensitive(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    // ui-graphics ColorKt members of this R8 holder: Color(argb), lerp, luminance.
    public static long color(int argb) {
        return Color.pack(argb);
    }

    public static long color(long argb) {
        return Color.pack(argb);
    }

    public static long colorOf(long argb) {
        return Color.pack(argb);
    }

    public static long toColor(int argb) {
        return Color.pack(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }

    public static boolean matchesDevice(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ContactLookup.records (the app's contacts snapshot for the computer link). */
    public static java.util.List loadContacts(android.content.Context context, boolean full) {
        return ContactLookup.records(context, full);
    }

    // foundation ScrollKt, merged into this holder by R8
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    public static AnyModifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** ui-graphics toBitmapConfig: ImageBitmapConfig (Argb8888, Alpha8, Rgb565, F16, Gpu) to Bitmap.Config. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            case 4: return android.graphics.Bitmap.Config.HARDWARE;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** Compose ColumnKt.columnMeasurePolicy (an R8 merge into this holder). */
    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Intrinsics.areEqual. */
    public static boolean matchesTag(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
    // Composable singletons: the Plus group dialogs' button labels (TextSlot); actionContent's body is lost.
    public static final ComposableLambda2 firstButtonLabel = TextSlot.label(org.lanvenix.messaging.R.string.cancel);
    public static final ComposableLambda2 secondButtonLabel = TextSlot.label(org.lanvenix.messaging.R.string.close);
    public static final ComposableLambda2 memberButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.remove);
    public static final ComposableLambda2 actionContent = LostContent.none();

    /** The Plus group section's button labels and the create dialog's title. */
    public static final ComposableLambda2 PLUS_BANNER_ACTION_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.create_group);
    public static final ComposableLambda2 INVITE_ACCEPT_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.accept);
    public static final ComposableLambda2 INVITE_DECLINE_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.decline);
    public static final ComposableLambda2 ADD_APPROVE_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.approve);
    public static final ComposableLambda2 ADD_DENY_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.deny);
    public static final ComposableLambda2 DISMISS_LABEL = TextSlot.label(org.lanvenix.messaging.R.string.dismiss);
    public static final ComposableLambda2 CREATE_GROUP_TITLE = TextSlot.label(org.lanvenix.messaging.R.string.new_group);

    /** The list section MultiLambda kind 14 composes (no caller constructs that kind): its items as lines of text. */
    public static void listSection(java.util.List items, boolean hasMore, Object modifier, boolean enabled, Composer composer,
            int changed) {
        for (Object item : items) {
            TextKt.emit(String.valueOf(item), null, Color.Unspecified, composer);
        }
    }

    /** Color(L, a, b, alpha, ColorSpaces.Oklab) as a packed sRGB colour (Oklab to linear sRGB, then gamma). */
    public static long mix(float l, float a, float b, float alpha, Object oklab) {
        float l1 = l + 0.3963377774f * a + 0.2158037573f * b;
        float m1 = l - 0.1055613458f * a - 0.0638541728f * b;
        float s1 = l - 0.0894841775f * a - 1.2914855480f * b;
        float l3 = l1 * l1 * l1;
        float m3 = m1 * m1 * m1;
        float s3 = s1 * s1 * s1;
        float r = 4.0767416621f * l3 - 3.3077115913f * m3 + 0.2309699292f * s3;
        float g = -1.2684380046f * l3 + 2.6097574011f * m3 - 0.3413193965f * s3;
        float bl = -0.0041960863f * l3 - 0.7034186147f * m3 + 1.7076147010f * s3;
        int argb = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24 | gamma(r) << 16 | gamma(g) << 8 | gamma(bl);
        return Color.pack(argb);
    }

    private static int gamma(float linear) {
        float c = Math.max(0f, Math.min(1f, linear));
        float v = c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        return Math.round(v * 255f);
    }
    /** ui Offset lerp(start, stop, fraction) on packed offsets (x in the high 32 bits, y in the low). */
    public static long pack(long start, long stop, float fraction) {
        float x = Float.intBitsToFloat((int) (start >> 32)), y = Float.intBitsToFloat((int) start);
        float x2 = Float.intBitsToFloat((int) (stop >> 32)), y2 = Float.intBitsToFloat((int) stop);
        float nx = x + (x2 - x) * fraction, ny = y + (y2 - y) * fraction;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }

    /** A lost labeled-action composable (ComposeLambda3 kind 0); its body is not in the tree: it composes nothing. */
    public static void renderLabeledAction(Action action, boolean first, boolean second, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
    }

    // ComposeContentLambda's kept picture message data buttons: the first reads them again, the second deletes them.
    public static final ComposableLambda2 retryAllContent = new ComposableLambda2(-1230, false,
            new OptionLabel(org.lanvenix.messaging.R.string.retry, (byte) 18, false));
    public static final ComposableLambda2 discardAllContent = new ComposableLambda2(-1228, false,
            new OptionLabel(org.lanvenix.messaging.R.string.pdu_delete, (byte) 18, false));
}
