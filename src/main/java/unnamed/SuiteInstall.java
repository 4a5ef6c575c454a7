package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import uniffi.croft_ffi.UpdateManifest;

/**
 * The install button of an update card on the updates screen. Without the install permission it
 * asks for it; otherwise the steps open and the update is fetched and handed to the installer on
 * the starter thread. A failure is left as the card's status line; then the steps close and the
 * screen reloads.
 */
final class SuiteInstall {
    private SuiteInstall() {
    }

    /** app null means this app's own update (manifest then required). */
    static void start(Context context, SuiteApp app, UpdateManifest manifest, Action askAllow, MutableState expanded,
            MutableState status, Action refresh) {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            askAllow.invoke();
            return;
        }
        expanded.setValue(Boolean.TRUE);
        status.setValue("");
        ProgressListener ignoreProgress = progress -> Unit.INSTANCE;
        CroftEngineHolder.starterExecutor.execute(() -> {
            String error;
            try {
                if (app == null) {
                    error = UpdateManager.downloadUpdateForPackage(context, manifest, ignoreProgress);
                    if (error == null) {
                        error = UpdateManager.installOwnPackage(context, manifest);
                    }
                } else {
                    UpdateManifest target = manifest;
                    error = null;
                    if (target == null) {
                        CheckResult result = SuiteUpdater.checkForUpdate(context, app, true);
                        if (result instanceof Failed) {
                            error = ((Failed) result).message;
                        }
                        target = SuiteUpdater.loadManifest(context, app);
                    }
                    if (error == null && target == null) {
                        error = context.getString(R.string.updates_none);
                    }
                    if (error == null) {
                        error = SuiteUpdater.downloadUpdate(SuiteUpdater.INSTANCE, context, app, target, ignoreProgress);
                    }
                    if (error == null) {
                        error = SuiteUpdater.installUpdate(context, app, target);
                    }
                }
            } catch (Throwable e) {
                error = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            }
            String message = error == null ? "" : error;
            new Handler(Looper.getMainLooper()).post(() -> {
                status.setValue(message);
                expanded.setValue(Boolean.FALSE);
                refresh.invoke();
            });
        });
    }

    /** One line of plain text in a card. */
    static void line(String text, Object fontWeight, Composer composer) {
        TextButton.Text(text, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
    }
}
