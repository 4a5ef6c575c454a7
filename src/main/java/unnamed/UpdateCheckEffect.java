package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

/**
 * Logger.aboutScreen's update check (kind 1): checks for an update off the main thread, as an automatic check
 * (the update settings decide whether it reaches the server), and puts the result into the screen's state.
 */
public final class UpdateCheckEffect implements Fn2 {
    private final Context context;
    private final MutableValue result;

    public UpdateCheckEffect(Context context, MutableValue result, Object completion, byte kind) {
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            UpdateResult checked = UpdateManager.checkForUpdate(context, false);
            main.post(() -> result.setValue(checked));
        }, "about-update-check").start();
        return Unit.INSTANCE;
    }
}
