// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher: the pending listener map and stack, and the
// node callbacks met while applying.
package unnamed;

import java.util.ArrayList;

import androidx.collection.MutableScatterMap;

public class Tracker {
    public MutableScatterMap i;
    public ArrayList j;
    public Object e;
    public IdentitySet nodeCallbacks;
    public final ArrayList callbackQueue = new ArrayList();

    public final ArrayList forgetting = new ArrayList();

    public void forget(RememberObserverHolder holder) {
        forgetting.add(holder);
    }
}
