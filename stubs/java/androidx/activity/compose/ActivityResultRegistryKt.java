// Stands in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose): rememberLauncherForActivityResult,
// registered with the ActivityResultRegistry of the ComponentActivity behind LocalContext.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Composer;
import unnamed.IntentLauncher;

public final class ActivityResultRegistryKt {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultRegistryKt() {
    }

    /** The launcher remembered in this slot; each result goes to the latest onResult. */
    public static IntentLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        IntentLauncher launcher;
        if (remembered instanceof IntentLauncher) {
            launcher = (IntentLauncher) remembered;
        } else {
            launcher = new IntentLauncher(contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        if (launcher.launcher == null) {
            ComponentActivity activity = findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            if (activity == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            IntentLauncher target = launcher;
            // Unlike the library, which keys the launcher with a saved random key and unregisters
            // it when the composable leaves, this stub keys by a counter and never unregisters.
            launcher.launcher = activity.getActivityResultRegistry().register(
                    "compose_launcher#" + NEXT_KEY.getAndIncrement(), contract, result -> target.onResult.invoke(result));
        }
        return launcher;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
