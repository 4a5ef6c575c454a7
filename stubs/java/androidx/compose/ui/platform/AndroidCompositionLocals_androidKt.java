// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose ui): the Android locals
// (configuration, context, resources, image and resource caches, view, lifecycle and saved-state owners).
// Raw R8 names: a = LocalConfiguration, b = LocalContext, c = LocalResources, d = LocalImageVectorCache,
// e = LocalResourceIdCache, f = LocalView.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import unnamed.CompositionLocal;
import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidedValue;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static ProvidableCompositionLocal notProvided(String name) {
        return CompositionLocal.staticCompositionLocalOf((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal LocalConfiguration = CompositionLocal.compositionLocalOf((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal LocalContext = notProvided("LocalContext");
    public static final ProvidableCompositionLocal LocalResources = notProvided("LocalResources");
    public static final ProvidableCompositionLocal LocalImageVectorCache = notProvided("LocalImageVectorCache");
    public static final ProvidableCompositionLocal LocalResourceIdCache = notProvided("LocalResourceIdCache");
    public static final ProvidableCompositionLocal LocalView = notProvided("LocalView");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = notProvided("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = notProvided("LocalSavedStateRegistryOwner");

    /** LocalClipboardManager (CompositionLocalsKt in the library): the system clipboard of the application. */
    public static final ProvidableCompositionLocal LocalClipboardManager = CompositionLocal.staticCompositionLocalOf(
            (Function0) unnamed.AndroidClipboard::ofApplication);

    public static final ProvidableCompositionLocal a = LocalConfiguration;
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal c = LocalResources;
    public static final ProvidableCompositionLocal d = LocalImageVectorCache;
    public static final ProvidableCompositionLocal e = LocalResourceIdCache;
    public static final ProvidableCompositionLocal f = LocalView;

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return LocalView;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /**
     * The values ProvideAndroidCompositionLocals gives for a host view: its context, configuration, resources,
     * the view, and the lifecycle and saved-state owners (the view tree's, which setContent tags on the decor view).
     * The Compose host adds the image and resource caches, which are its own classes.
     */
    public static ProvidedValue[] androidLocals(View view, LifecycleOwner lifecycleOwner, SavedStateRegistryOwner savedStateOwner) {
        return new ProvidedValue[] {
            LocalConfiguration.provides(view.getContext().getResources().getConfiguration()),
            LocalContext.provides(view.getContext()),
            LocalResources.provides(view.getContext().getResources()),
            LocalView.provides(view),
            LocalLifecycleOwner.provides(lifecycleOwner),
            LocalSavedStateRegistryOwner.provides(savedStateOwner),
        };
    }
}
