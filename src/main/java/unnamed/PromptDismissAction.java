package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/** The default-app prompt's button (ComposeLambda kind 14): closes the prompt; prefs is the remember key. */
public final class PromptDismissAction implements Action {
    public final SharedPreferences prefs;
    public final Signal shown;

    public PromptDismissAction(SharedPreferences prefs, Signal shown) {
        this.prefs = prefs;
        this.shown = shown;
    }

    @Override
    public Object run() {
        this.shown.set(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
