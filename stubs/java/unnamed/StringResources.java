package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for ui StringResources_androidKt (stringResource) and foundation toggleable under the name StringResources (from the alias table in stubs/README.md). */
public class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String d0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String d0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formattedResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String e0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String pluralResource(int id, int count, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, composer);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer);
    }

    /** Modifier.toggleable(value, onValueChange) under another R8 name. */
    public static AnyModifier toggleRow(Modifier modifier, boolean value, Function1 onValueChange) {
        return toggleable(modifier, value, onValueChange);
    }

    public static AnyModifier toggleable(Modifier modifier, boolean value, Function1 onValueChange) {
        return ClickableKt.toggleable(modifier, value, onValueChange);
    }

    /**
     * The app's entry header (an app composable that R8 merged into this holder): the title, then the content below it.
     * The one caller leaves the values between them at their defaults.
     */
    public static void header(String title, Object b, Object c, boolean d, boolean e, Object content, Composer composer,
            int changed, int defaults) {
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
    }

    /** The app's settings section header (an app composable merged into this holder): its title as text. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** kotlinx.coroutines handleCoroutineException (an R8 merge into this holder). */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
    }

    /** kotlin startCoroutineUninterceptedOrReturn(receiver, completion): runs the suspend block on completion. */
    public static Object startCoroutine(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The app's map link of a place: a geo: URI with a pin at the coordinates (an R8 merge into this holder). */
    public static android.net.Uri geoUri(double lat, double lon) {
        String point = formatCoordinate(lat) + "," + formatCoordinate(lon);
        return android.net.Uri.parse("geo:" + point + "?q=" + point);
    }

    /** A coordinate as a URI writes it: a dot decimal whatever the locale. */
    public static String formatCoordinate(double value) {
        return String.format(java.util.Locale.ROOT, "%.6f", value);
    }

    /** emoji2 DefaultEmojiCompatConfig: a downloadable-font provider for emoji; none is installed here. */
    public static FontLoaderRef resolveFont(android.content.Context context) {
        return null;
    }

    /** Sends a pending intent (a text classification's action); a cancelled one is ignored. */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    /** LazyList(modifier, state, itemProvider, contentPadding, ...) as LazyColumn inlines it: the provider is the content. */
    public static void lazyColumn(Modifier modifier, Object state, ItemProviderHolder provider, Object contentPadding,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        LazyListKt.LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, 0, 0);
    }

    /**
     * The app's settings row (an app composable merged into this holder): a clickable row with the title and, when
     * given, the summary below it. The padding and the flag are the caller's layout values.
     */
    public static void settingsRow(String title, String summary, float padding, boolean flag,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        LayoutNode row = LayoutNode.begin(composer, "row");
        row.onClick = onClick;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (summary != null) {
            TextKt.Text(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        LayoutNode.end(composer);
    }

    /** A lost column composable (LabeledContent's body: label, four flags, content); its body is not in the tree: it composes nothing. */
    public static void renderLabeled(ColumnScope scope, String label, boolean enabled, boolean selected, boolean flag,
            boolean expanded, Object first, Object second, Function3 content, Composer composer, int changed, int changed1, int defaults) {
    }

    /** A lost column item composable (LambdaStateHolder's restart); its body is not in the tree: it composes nothing. */
    public static void render(ColumnScope scope, String label, boolean highlighted, boolean selected, boolean enabled, boolean hovered, Function3 onClick, Function3 onLongClick, Function3 onDoubleClick, Composer composer, int changed, int changed1, int defaults) {
    }

    /** foundation resolve2dDirection(x, y): the vertical placement decides, the horizontal one when vertically ON. */
    public static Placement placementBetween(Placement x, Placement y) {
        return y == Placement.ON ? x : y;
    }

    /** A lost action composable (ComposeActionLambda's restart); its body is not in the tree: it composes nothing. */
    public static void renderAction(String label, Combinable modifier, Action onClick, boolean enabled, boolean selected, ComposableLambda2 content, Composer composer, int changed, int defaults) {
    }

    /** A text button (a search result's sender): its content shows the label's text (label is the address). */
    public static void button(String label, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean a,
            boolean b, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdas.textButton(onClick, modifier, true, null, null, null, content, composer, changed, 0);
    }

    /** The app's section header under the name header (title, composer, changed): sectionHeader. */
    public static void header(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }

    /** The app's switch row (title, checked, note, onCheckedChange) under this holder: UiParts.switchRow. */
    public static void switchRow(String title, boolean checked, String note, boolean d,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        UiParts.switchRow(title, checked, note, d, onCheckedChange, composer, changed, defaults);
    }
}
