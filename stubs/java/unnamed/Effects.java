package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.EffectsKt under the name Effects (alias of EffectHelpers, stubs/README.md):
 * launched = LaunchedEffect, disposable/keyedEffect = DisposableEffect, rememberScope = rememberCoroutineScope, and the
 * forms with two or more keys.
 */
public class Effects extends EffectHelpers {
    /** PointerIcon.Text. */
    public static final HoverIconRef textHoverIcon = HoverIconRef.Text;

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect2(block, composer, key1, key2);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect2(block, composer, key1, key2);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launchedEffect(block, composer, Arrays.asList(keys));
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void keyedEffect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return createScope(composer);
    }

    /** foundation Canvas: a leaf node with the draw block carried on its modifier (nothing is drawn). */
    public static void canvas(int changed, Object onDraw, Composer composer, Modifier modifier) {
        SurfaceKt.Spacer(composer, modifier.then(new ValueElement("drawBehind", onDraw)));
    }
}
