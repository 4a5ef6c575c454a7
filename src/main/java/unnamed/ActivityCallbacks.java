package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = ActivityTracker.count;
        ActivityRegistry.register(activity);
    }
}
