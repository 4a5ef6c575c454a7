// Stands in for androidx.compose.runtime.EffectsKt under the R8 name uv2: g/h/i = LaunchedEffect with one, two or three
// keys, c = DisposableEffect, t = createCompositionCoroutineScope (the caller remembers it).
package unnamed;

import java.util.Arrays;

public final class uv2 {
    private uv2() {
    }

    public static void g(Object block, Composer composer, Object key1) {
        EffectHelpers.launchedEffect(block, composer, key1);
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        EffectHelpers.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    public static void i(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectHelpers.launchedEffect(block, composer, Arrays.asList(key1, key2, key3));
    }

    public static void c(Object key1, Object effect, Composer composer) {
        EffectHelpers.disposableEffect(key1, effect, composer);
    }

    public static ScopeHolder t(Composer composer) {
        return new ScopeHolder(composer.composition.coroutineContext());
    }
}
