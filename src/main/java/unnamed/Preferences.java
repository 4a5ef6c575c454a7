package unnamed;

import java.util.LinkedHashMap;

import uniffi.croft_ffi.ThreadView;

public abstract class Preferences {
    /**
     * The thread list's options: category (nullFlow), unread on top (enabledFlag), group by
     * direction (visibleFlag), search text (emptyText), sort, numbers filter (zeroCount) and list
     * revision (zeroLimit). Each flow starts at its default: null, true, true, "", "newest", 0 and 0.
     */
    public static final RetryCounter nullFlow = ComposeSupport.newState(null);
    public static final RetryCounter enabledFlag = ComposeSupport.newState(Boolean.TRUE);
    public static final RetryCounter visibleFlag = ComposeSupport.newState(Boolean.TRUE);
    public static final RetryCounter emptyText = ComposeSupport.newState("");
    public static final RetryCounter sortOrder = ComposeSupport.newState("newest");
    public static final RetryCounter zeroCount = ComposeSupport.newState(0);
    public static final RetryCounter zeroLimit = ComposeSupport.newState(0);
    public static final LinkedHashMap<Long, ThreadView> entryCache = new LinkedHashMap<>();

    // Drops the cached entries, then publishes the given value.
    public static void clearCache(String str) {
        // The cache is emptied before the new value is published, so anything reacting to the
        // value finds the cache already cleared.
        synchronized (entryCache) {
            entryCache.clear();
        }
        nullFlow.setValue(str);
    }
}
