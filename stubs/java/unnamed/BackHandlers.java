package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for activity-compose BackHandler: while it is composed and enabled (defaults bit 0: enabled is true),
 * back presses of the activity's OnBackPressedDispatcher run the latest onBack.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Handler)) {
            remembered = new Handler((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = (Function0) onBack;
        handler.setEnabled((defaults & 1) != 0 || enabled);
    }

    /** The callback a composed BackHandler keeps added to the dispatcher while it is remembered. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final Context context;
        Function0 onBack;

        Handler(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof ComponentActivity) {
                    ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
                    return;
                }
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
