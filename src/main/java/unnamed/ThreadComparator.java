/*
 * Comparator for thread views whose sort key is read, at each comparison, from a map held in the
 * state. Tag 0 sorts by display name, ascending and case-insensitive; any other tag sorts by a
 * per-thread count, highest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import uniffi.croft_ffi.ThreadView;

public final class ThreadComparator implements Comparator {
    public final byte tag;
    public final MutableState state;

    public ThreadComparator(MutableState mutableState, byte b) {
        this.tag = b;
        this.state = mutableState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        switch (this.tag) {
            case 0:
                ThreadView threadView = (ThreadView) obj;
                // A name mapped to the thread id overrides the title. Both are lowercased with
                // Locale.ROOT, so the order does not depend on the device language. An override
                // "beta" against the title "Alpha" compares "beta" with "alpha", which sorts the
                // titled thread first.
                String str = (String) ((Map) mutableState.getValue()).get(threadView.getId());
                if (str == null) {
                    str = threadView.getTitle();
                }
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                ThreadView threadView2 = (ThreadView) obj2;
                String str2 = (String) ((Map) mutableState.getValue()).get(threadView2.getId());
                if (str2 == null) {
                    str2 = threadView2.getTitle();
                }
                String lowerCase2 = str2.toLowerCase(locale);
                lowerCase2.getClass();
                return ((Comparable) lowerCase).compareTo(lowerCase2);
            default:
                // Arguments are read swapped, which gives descending order: counts 5 for obj and 2
                // for obj2 compare 2 with 5, so obj comes first. Threads missing from the map
                // count as 0.
                ThreadView threadView3 = (ThreadView) obj2;
                Map map = (Map) mutableState.getValue();
                map.getClass();
                Integer count = (Integer) map.get(threadView3.getId());
                int first = count != null ? count.intValue() : 0;
                ThreadView threadView4 = (ThreadView) obj;
                Map map2 = (Map) mutableState.getValue();
                map2.getClass();
                Integer count2 = (Integer) map2.get(threadView4.getId());
                int second = count2 != null ? count2.intValue() : 0;
                return ((Comparable) Integer.valueOf(first)).compareTo(Integer.valueOf(second));
        }
    }
}
