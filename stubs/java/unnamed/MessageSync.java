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
}
