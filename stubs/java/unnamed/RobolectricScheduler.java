// Stands in for foundation's prefetch scheduler used under Robolectric: it keeps the requests in order (none run).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RobolectricScheduler implements PrefetchScheduler {
    public final List requests = new ArrayList();

    @Override
    public void schedulePrefetch(Object request) {
        requests.add(request);
    }
}
