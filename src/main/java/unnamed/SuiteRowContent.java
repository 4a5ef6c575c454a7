/*
 * Draws an update card's body for a suite app already on the phone: the emphasized name, then
 * lines that appear only when they have content, then an install button only when hasUpdate is
 * true. The button passes the captured manifest to SuiteInstall.start, so no feed check is made
 * before downloading. expanded and status are shared with that start call, which sets them while
 * it works and resets them on the main thread before refresh reloads the screen.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.UpdateManifest;

/**
 * UpdateScreens.showSuites' card for an installed suite app with an update or an install error:
 * its name, the offered version (or that it is downloaded and ready), the last error and status,
 * and a button that installs the update.
 */
public final class SuiteRowContent implements Function3<Object, Object, Object, Object> {
    public final SuiteApp suite;
    public final Context context;
    public final boolean hasUpdate;
    public final UpdateManifest manifest;
    public final long installedVersionCode;
    public final CompletionContinuation scope;
    public final Action askAllow;
    public final MutableState expanded;
    public final MutableState status;
    public final Action refresh;
    public final String installError;
    public final boolean ready;

    public SuiteRowContent(SuiteApp suite, Context context, boolean hasUpdate, UpdateManifest manifest,
            long installedVersionCode, CompletionContinuation scope, Action askAllow, MutableState expanded,
            MutableState status, Action refresh, String installError, boolean ready) {
        this.suite = suite;
        this.context = context;
        this.hasUpdate = hasUpdate;
        this.manifest = manifest;
        this.installedVersionCode = installedVersionCode;
        this.scope = scope;
        this.askAllow = askAllow;
        this.expanded = expanded;
        this.status = status;
        this.refresh = refresh;
        this.installError = installError;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SuiteInstall.line(suite.displayName, FontWeights.EMPHASIZED, composer);
            if (hasUpdate) {
                // manifest is dereferenced only under hasUpdate, so a card built with hasUpdate
                // false may carry a null manifest; ready picks the message saying that the version
                // is already downloaded.
                SuiteInstall.line(context.getString(ready ? R.string.suite_notify_ready : R.string.suite_notify,
                        manifest.getVersionName()), null, composer);
            }
            if (!StringUtils.isBlank(installError)) {
                SuiteInstall.line(installError, null, composer);
            }
            String statusText = (String) status.getValue();
            if (!statusText.isEmpty()) {
                SuiteInstall.line(statusText, null, composer);
            }
            if (hasUpdate) {
                // expanded is true while a start is running, so the button stays disabled until
                // the main-thread callback sets it back to false.
                boolean busy = (Boolean) expanded.getValue();
                Function0<Object> onClick = () -> {
                    SuiteInstall.start(context, suite, manifest, askAllow, expanded, status, refresh);
                    return Unit.INSTANCE;
                };
                // The label is suite_step_hand when the update is ready, otherwise suite_step_get;
                // both labels start the same download-then-install run.
                ComposableLambdas.button(onClick, null, !busy, null, null, null,
                        new TextSlot(ready ? R.string.suite_step_hand : R.string.suite_step_get), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
