package androidx.compose.ui.platform;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import unnamed.CompositionLocal;
import unnamed.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. Where the host provides no value,
 * the context is the running application (read from ActivityThread, as the library's tooling does) and the
 * configuration and resources are its own. a..f are the same locals under their R8 names.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext =
            CompositionLocal.staticCompositionLocalOf((Function0) AndroidCompositionLocals_androidKt::application);
    public static final ProvidableCompositionLocal LocalConfiguration = CompositionLocal.compositionLocalOf(
            (Function0) () -> application().getResources().getConfiguration());
    public static final ProvidableCompositionLocal LocalResources =
            CompositionLocal.staticCompositionLocalOf((Function0) () -> application().getResources());
    public static final ProvidableCompositionLocal LocalView =
            CompositionLocal.staticCompositionLocalOf((Function0) () -> null);
    public static final ProvidableCompositionLocal LocalLifecycleOwner =
            CompositionLocal.staticCompositionLocalOf((Function0) () -> null);
    public static final ProvidableCompositionLocal LocalImageVectorCache =
            CompositionLocal.staticCompositionLocalOf((Function0) () -> null);
    public static final ProvidableCompositionLocal LocalResourceIdCache =
            CompositionLocal.staticCompositionLocalOf((Function0) () -> null);

    public static final ProvidableCompositionLocal a = LocalConfiguration;
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal c = LocalResources;
    public static final ProvidableCompositionLocal d = LocalImageVectorCache;
    public static final ProvidableCompositionLocal e = LocalResourceIdCache;
    public static final ProvidableCompositionLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return LocalView;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
