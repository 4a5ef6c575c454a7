/*
 * Runnable that fills a result state and then clears a loading flag, choosing its work by mode.
 * Mode 0 runs the loader and turns any failure into a localized failure message. The other modes
 * run a suite update whose progress is written to the result state through a ValueSetter, then
 * call the loader as a completion callback. The four-argument constructor always uses mode 0.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;

public final class ResultLoader implements Runnable {
    public final byte mode;
    public final Context context;
    public final Action loader;
    public final MutableState resultState;
    public final MutableState loadingState;

    public ResultLoader(Action loader, Context context, MutableState resultState, MutableState loadingState) {
        this.mode = (byte) 0;
        this.loader = loader;
        this.context = context;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final void run() {
        byte b = mode;
        MutableState loading = loadingState;
        MutableState result = resultState;
        Action action = loader;
        Context ctx = context;
        switch (b) {
            case 0: {
                String string;
                try {
                    string = (String) action.run();
                } catch (Throwable exception) {
                    // A null message falls back to the exception's simple class name, so the text
                    // is never null.
                    String message = exception.getMessage();
                    if (message == null) {
                        message = exception.getClass().getSimpleName();
                    }
                    // A leading "v1=" is stripped from the message before it fills the bk_failed
                    // string.
                    string = ctx.getString(R.string.bk_failed, StringUtils.removePrefix(message, "v1="));
                    string.getClass();
                }
                // The result is set before loading is cleared, so anything reacting to loading
                // becoming false already sees the final text.
                result.setValue(string);
                loading.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                String updateResult = SuiteUpdater.INSTANCE.runSuiteUpdate(ctx, new ValueSetter(result, (byte) 2));
                // A null update result becomes an empty string, so the result state never receives
                // null from here.
                if (updateResult == null) {
                    updateResult = "";
                }
                result.setValue(updateResult);
                loading.setValue(Boolean.FALSE);
                // Modes 1 and default differ only in the ValueSetter mode byte, 2 versus 3.
                action.run();
                return;
            }
            default: {
                String updateResult = SuiteUpdater.INSTANCE.runSuiteUpdate(ctx, new ValueSetter(result, (byte) 3));
                if (updateResult == null) {
                    updateResult = "";
                }
                result.setValue(updateResult);
                loading.setValue(Boolean.FALSE);
                action.run();
                return;
            }
        }
    }

    public ResultLoader(Context context, Action loader, MutableState resultState, MutableState loadingState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.loader = loader;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }
}
