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
import unnamed.ThreadActionFactory;
import unnamed.ProvidedValue;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static ThreadActionFactory notProvided(String name) {
        return CompositionLocal.staticCompositionLocalOf((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ThreadActionFactory LocalConfiguration = CompositionLocal.compositionLocalOf((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ThreadActionFactory LocalContext = notProvided("LocalContext");
    public static final ThreadActionFactory LocalResources = notProvided("LocalResources");
    public static final ThreadActionFactory LocalImageVectorCache = notProvided("LocalImageVectorCache");
    public static final ThreadActionFactory LocalResourceIdCache = notProvided("LocalResourceIdCache");
    public static final ThreadActionFactory LocalView = notProvided("LocalView");
    public static final ThreadActionFactory LocalLifecycleOwner = notProvided("LocalLifecycleOwner");
    public static final ThreadActionFactory LocalSavedStateRegistryOwner = notProvided("LocalSavedStateRegistryOwner");

    /** LocalClipboardManager (CompositionLocalsKt in the library): the system clipboard of the application. */
    public static final ThreadActionFactory LocalClipboardManager = CompositionLocal.staticCompositionLocalOf(
            (Function0) unnamed.AndroidClipboard::ofApplication);

    public static final ThreadActionFactory a = LocalConfiguration;
    public static final ThreadActionFactory b = LocalContext;
    public static final ThreadActionFactory c = LocalResources;
    public static final ThreadActionFactory d = LocalImageVectorCache;
    public static final ThreadActionFactory e = LocalResourceIdCache;
    public static final ThreadActionFactory f = LocalView;

    public static ThreadActionFactory getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ThreadActionFactory getLocalContext() {
        return LocalContext;
    }

    public static ThreadActionFactory getLocalView() {
        return LocalView;
    }

    public static ThreadActionFactory getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /**
     * The values ProvideAndroidCompositionLocals gives for a host view: its context, configuration, resources,
     * the view, and the lifecycle and saved-state owners (the view tree's, which setContent tags on the decor view),
     * and new image-vector and resource-id caches.
     */
    public static ProvidedValue[] androidLocals(View view, LifecycleOwner lifecycleOwner, SavedStateRegistryOwner savedStateOwner) {
        return new ProvidedValue[] {
            LocalConfiguration.provides(view.getContext().getResources().getConfiguration()),
            LocalContext.provides(view.getContext()),
            LocalResources.provides(view.getContext().getResources()),
            LocalView.provides(view),
            LocalLifecycleOwner.provides(lifecycleOwner),
            LocalSavedStateRegistryOwner.provides(savedStateOwner),
            LocalImageVectorCache.provides(new unnamed.ImageCache()),
            LocalResourceIdCache.provides(new unnamed.ResourceProvider()),
        };
    }
}
