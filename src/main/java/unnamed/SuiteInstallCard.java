/*
 * Draws the body of an install card as a column lambda: the app's display name in the emphasized
 * weight, then optional description and status lines, then one button. The button calls
 * SuiteInstall.start with no manifest, so that path first checks the feed and loads the manifest
 * itself. The state is shared through expanded and status: start sets them while it works and
 * resets them on the main thread, and this body reads both on each recomposition.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UpdateScreens.showSuiteItem's card for a suite app that is not installed: its name, what it is,
 * the status of the last attempt, and a button that fetches and installs it.
 */
public final class SuiteInstallCard implements Function3<Object, Object, Object, Object> {
    public final String description;
    public final CompletionContinuation scope;
    public final Context context;
    public final Action askAllow;
    public final MutableState expanded;
    public final MutableState status;
    public final SuiteApp suite;
    public final Action refresh;

    public SuiteInstallCard(String description, CompletionContinuation scope, Context context, Action askAllow,
            MutableState expanded, MutableState status, SuiteApp suite, Action refresh) {
        this.description = description;
        this.scope = scope;
        this.context = context;
        this.askAllow = askAllow;
        this.expanded = expanded;
        this.status = status;
        this.suite = suite;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SuiteInstall.line(suite.displayName, FontWeights.EMPHASIZED, composer);
            if (!description.isEmpty()) {
                SuiteInstall.line(description, null, composer);
            }
            String statusText = (String) status.getValue();
            if (!statusText.isEmpty()) {
                SuiteInstall.line(statusText, null, composer);
            }
            // While a start is running, expanded is true, which disables the button so a second
            // tap cannot launch another download.
            boolean busy = (Boolean) expanded.getValue();
            Function0<Object> onClick = () -> {
                // A null manifest makes SuiteInstall.start check for an update and load the
                // manifest before downloading.
                SuiteInstall.start(context, suite, null, askAllow, expanded, status, refresh);
                return Unit.INSTANCE;
            };
            ComposableLambdas.button(onClick, null, !busy, null, null, null, new TextSlot(R.string.suite_step_get),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
