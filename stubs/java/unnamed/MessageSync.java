// Stands in for an R8-merged holder: compose-runtime EffectsKt (LaunchedEffect/DisposableEffect, on EffectHelpers),
// kotlin ComparisonsKt.compareValues, kotlinx's empty STACK_TRACE and androidx core ShortcutManagerCompat.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class MessageSync {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect } (the callers hand it a Function1 of the effect scope). */
    public static void launchedEffect(Object key, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectHelpers.launchedEffect2(block, composer, key1, key2);
    }

    public static void effectOnKey(Object block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static void attach(Object block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block } under the name the text cursor calls. */
    public static void content(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void effectOnTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectHelpers.launchedEffect2(block, composer, key1, key2);
    }

    public static void effectOnThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectHelpers.launchedEffect(block, composer, Arrays.asList(key1, key2, key3));
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }

    public static void observe(Object key, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void runEffect(Object[] keys, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(Arrays.asList(keys), effect, composer);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ShortcutManagerCompat.setDynamicShortcuts: the app's dynamic shortcuts become exactly these. */
    public static boolean updateShortcuts(Context context, List shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        List<ShortcutInfo> infos = new ArrayList<>();
        for (Object spec : shortcuts) {
            infos.add(((ShortcutSpec) spec).toShortcutInfo());
        }
        return manager.setDynamicShortcuts(infos);
    }

    /** ShortcutManagerCompat.pushDynamicShortcut: adds or updates one, dropping the oldest past the limit. */
    public static boolean pushShortcut(Context context, ShortcutSpec shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        manager.pushDynamicShortcut(shortcut.toShortcutInfo());
        return true;
    }

    // material3 FilledTextFieldTokens: the colour roles of a text field's parts.
    public static final ColorRole FOCUSED_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT_TEXT = ColorRole.OnSurface;
    public static final ColorRole CONTAINER = ColorRole.SurfaceContainerHighest;
    public static final ColorRole CURSOR = ColorRole.Primary;
    public static final ColorRole ERROR_CURSOR = ColorRole.Error;
    public static final ColorRole FOCUSED_INDICATOR = ColorRole.Primary;
    public static final ColorRole INDICATOR = ColorRole.OnSurfaceVariant;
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
    public static final float DISABLED_ALPHA = 0.38F;
    public static final float DISABLED_INDICATOR_ALPHA = 0.38F;
    public static final float DISABLED_LEADING_ICON_ALPHA = 0.38F;
    public static final float DISABLED_TRAILING_ICON_ALPHA = 0.38F;
    public static final float DISABLED_LABEL_ALPHA = 0.38F;
    public static final float DISABLED_SUPPORTING_TEXT_ALPHA = 0.38F;
    // Composable singletons whose bodies are not in the tree (see LostContent).
    public static final ComposableLambda2 buttonLabel = LostContent.none();
    public static final ComposableLambda2 fieldPlaceholder = LostContent.none();

    /** The contact card's icon-button contents (ComposableSingletons merged here by R8): material icons, no label. */
    public static final ComposableLambda2 openIconContent = iconContent(-1, "Icons.Default.OpenInNew");
    public static final ComposableLambda2 callIconContent = iconContent(-2, "Icons.Default.Call");
    public static final ComposableLambda2 emailIconContent = iconContent(-3, "Icons.Default.Email");
    public static final ComposableLambda2 moreIconContent = iconContent(-4, Integer.valueOf(org.lanvenix.messaging.R.drawable.ic_more));

    private static ComposableLambda2 iconContent(int key, Object icon) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2) (c, f) -> {
            SurfaceKt.Icon(icon, null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ui LayoutModifierKt.layout: an element carrying the measure block (nothing is measured). */
    public static AnyModifier layoutWith(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new ValueElement("layout", measure));
    }
    public static final ComposableLambda2 defaultOptions = LostContent.none();

    /** A positioned popup (ui Popup with a position provider and alignment): a popup node holding the content. */
    public static void renderPositioned(PositionProvider position, Alignment3 alignment, ComposableLambda2 content,
            Composer composer, int changed) {
        LayoutNode.begin(composer, "popup");
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** A lost composable (RecomposeAction's restart: position provider, enabled, field colours, expanded, offset,
     * elevation, modifier); its body is not in the tree: it composes nothing. */
    public static void render(PositionProvider positionProvider, boolean enabled, FieldColors colors, boolean expanded,
            long offset, float elevation, Combinable modifier, Composer composer, int changed) {
    }

    /** foundation SelectionHandleIcon(modifier, iconVisible, isLeft): draws a text selection handle; nothing is drawn here. */
    public static void toggleIndicator(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer,
            int changed) {
    }

    /** A lost composable (TwoArgDispatcher kind 0's restart); its body is not in the tree: it composes nothing. */
    public static void render(ChatSession modifier, Action onClick, boolean enabled, Composer composer, int changed) {
    }
}
