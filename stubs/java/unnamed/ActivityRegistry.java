// Stands in for androidx.activity ActivityResultRegistry's bookkeeping: request codes to keys, callbacks by key, the
// launches still waiting and the results kept for callbacks not registered yet.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityRegistry {
    public final Map requestKeys = new HashMap();
    public final Map callbacks = new HashMap();
    public final List pending = new ArrayList();
    public final Map results = new HashMap();
    public final List pendingLaunches = new ArrayList();

    /** Hands a result to the callback of its request code; false when the code is unknown. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        Object key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacks.get(key);
        if (entry == null || !pendingLaunches.remove(key)) {
            pending.remove(key);
            results.put(key, data);
        } else {
            entry.callback.invoke(data);
        }
        return true;
    }
}
