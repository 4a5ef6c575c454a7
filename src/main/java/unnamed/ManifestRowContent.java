/*
 * Fills the update card's column when the composer says the group must run, and skips it
 * otherwise. It writes an emphasized headline with the version name, then the notes and the status
 * as extra lines when they have text. Last comes the install button. The expanded state serves as
 * the busy flag that disables the button.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.UpdateManifest;

/**
 * UpdateScreens.showUpdate's card: the offered version (urgent or not) and its notes, the status of
 * the last attempt, and "Install and restart". With this app's own manifest the button fetches and
 * installs it; a card shown for a suite update installs every downloaded update.
 */
public final class ManifestRowContent implements Function3<Object, Object, Object, Object> {
    public final boolean urgent;
    public final UpdateManifest shown;
    public final Context context;
    public final Action askAllow;
    public final Action refresh;
    public final int screenVersion;
    public final UpdateManifest own;
    public final MutableState expanded;
    public final MutableState status;
    public final long installedVersionCode;

    public ManifestRowContent(boolean urgent, UpdateManifest shown, Context context, Action askAllow, Action refresh,
            int screenVersion, UpdateManifest own, MutableState expanded, MutableState status, long installedVersionCode) {
        this.urgent = urgent;
        this.shown = shown;
        this.context = context;
        this.askAllow = askAllow;
        this.refresh = refresh;
        this.screenVersion = screenVersion;
        this.own = own;
        this.expanded = expanded;
        this.status = status;
        this.installedVersionCode = installedVersionCode;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is false only when bit 16 is set and bit 1 is clear. For example, 16 gives false
        // and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The urgent flag picks between the two format strings, and both take the shown
            // manifest's version name.
            SuiteInstall.line(context.getString(urgent ? R.string.suite_notify_urgent : R.string.suite_notify,
                    shown.getVersionName()), FontWeights.EMPHASIZED, composer);
            // Blank or whitespace-only notes add no line.
            if (!StringUtils.isBlank(shown.getNotes())) {
                SuiteInstall.line(shown.getNotes(), null, composer);
            }
            // The status state must hold a non-null String. An empty one hides the line.
            String statusText = (String) status.getValue();
            if (!statusText.isEmpty()) {
                SuiteInstall.line(statusText, null, composer);
            }
            // This is read during composition, so the button's enabled state follows each
            // recomposition as the install flow changes expanded.
            boolean busy = (Boolean) expanded.getValue();
            Function0<Object> onClick = () -> {
                // With this app's own manifest present, SuiteInstall.start gets it along with the
                // shared states. Otherwise PanelAction kind 1 runs with the same context,
                // permission prompt, states and refresh.
                if (own != null) {
                    SuiteInstall.start(context, null, own, askAllow, expanded, status, refresh);
                } else {
                    new PanelAction(context, askAllow, expanded, status, refresh, (byte) 1).invoke();
                }
                return Unit.INSTANCE;
            };
            // The button is enabled only while expanded is false, so a second tap cannot start
            // another install while one is under way.
            ComposableLambdas.button(onClick, null, !busy, null, null, null, new TextSlot(R.string.updates_install_restart),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
