// Stands in for foundation's AndroidPrefetchScheduler (attached to the host View): it keeps the requests in order
// (nothing is prefetched here).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;
    public final List requests = new ArrayList();

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
    }
}
