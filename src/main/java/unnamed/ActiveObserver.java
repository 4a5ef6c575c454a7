package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/** Watches the caller app's "active" row and reads the profile into the state again on each change. */
public final class ActiveObserver extends ContentObserver {
    public final Context context;
    public final MutableState state;

    public ActiveObserver(Handler handler, Context context, MutableState state) {
        super(handler);
        this.context = context;
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        state.setValue(ProfileReader.readProfile(context));
    }
}
