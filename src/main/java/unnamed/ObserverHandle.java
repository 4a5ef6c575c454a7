package unnamed;

import android.content.Context;
import android.database.ContentObserver;

/** What an observing effect undoes when it leaves: kind 1 unregisters its content observer. */
public final class ObserverHandle implements DisposableEffectResult {
    public final Context context;
    public final ContentObserver observer;
    public final byte kind;

    public ObserverHandle(Context context, ContentObserver observer, byte kind) {
        this.context = context;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        context.getContentResolver().unregisterContentObserver(observer);
    }
}
