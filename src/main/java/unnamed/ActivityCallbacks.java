/*
 * Registers lifecycle reporting for each newly created activity by calling
 * ReportFragment.injectIfNeededIn from onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
