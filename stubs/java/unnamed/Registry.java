// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the registry that keeps key -> (callback, composite callback, listener).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<RequestKey, Object[]> entries = new HashMap<>();

    public void a(RequestKey key, Callback callback, CompositeCallback composite, RequestListener listener) {
        entries.put(key, new Object[] {callback, composite, listener});
    }
}
