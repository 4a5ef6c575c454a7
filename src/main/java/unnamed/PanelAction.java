package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Kind 1: the updates panel's "Install and restart" button. Without the install permission it asks
 * for it (askAllow opens the allow-installs dialog); otherwise the install steps open and every
 * downloaded update is installed on the starter thread. Afterwards the steps close, a failure is
 * left as the status line, and refresh reloads the screen.
 */
public final class PanelAction implements Action {
    public final Context context;
    public final Action askAllow;
    public final MutableState expanded;
    public final MutableState status;
    public final Action refresh;
    public final byte kind;

    public PanelAction(Context context, Action askAllow, MutableState expanded, MutableState status, Action refresh, byte kind) {
        this.context = context;
        this.askAllow = askAllow;
        this.expanded = expanded;
        this.status = status;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            askAllow.invoke();
            return Unit.INSTANCE;
        }
        expanded.setValue(Boolean.TRUE);
        status.setValue("");
        CroftEngineHolder.starterExecutor.execute(() -> {
            String failure = "";
            try {
                SuiteUpdater.installPendingUpdates(context);
            } catch (Throwable e) {
                failure = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            }
            String message = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                status.setValue(message);
                expanded.setValue(Boolean.FALSE);
                refresh.invoke();
            });
        });
        return Unit.INSTANCE;
    }
}
