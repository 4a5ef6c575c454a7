package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;

/**
 * Kind 3 (UpdateScreens.showSuites' effect): while the suites list is shown, an app installed,
 * replaced or removed bumps the list's counter and runs the refresh action, so the list shows
 * what is installed now. Leaving the effect stops listening.
 */
public final class PackageChangeObserver implements ProgressListener {
    public final Context context;
    public final Action refresh;
    public final CompletionContinuation counter;
    public final byte kind;

    public PackageChangeObserver(Context context, Action refresh, CompletionContinuation counter, byte kind) {
        this.context = context;
        this.refresh = refresh;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                counter.setIntValue(counter.getIntValue() + 1);
                refresh.invoke();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        return (DisposableEffectResult) () -> context.unregisterReceiver(receiver);
    }
}
