package unnamed;

import java.util.LinkedHashMap;

public abstract class Preferences {
    /**
     * Each flow starts at its default: null, true, true, "", "newest", 0 and 0.
     */
    public static final qz2 nullFlow = ws1.k(null);
    public static final qz2 enabledFlag = ws1.k(Boolean.TRUE);
    public static final qz2 visibleFlag = ws1.k(Boolean.TRUE);
    public static final qz2 emptyText = ws1.k("");
    public static final qz2 sortOrder = ws1.k("newest");
    public static final qz2 zeroCount = ws1.k(0);
    public static final qz2 zeroLimit = ws1.k(0);
    public static final LinkedHashMap entryCache = new LinkedHashMap();

    // Drops the cached entries, then publishes the given value.
    public static void clearCache(String str) {
        // The cache is emptied before the new value is published, so anything reacting to the
        // value finds the cache already cleared.
        synchronized (entryCache) {
            entryCache.clear();
        }
        nullFlow.h(str);
    }
}
