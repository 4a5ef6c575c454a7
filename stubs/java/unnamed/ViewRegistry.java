// Stands in for androidx.collection.MutableObjectList as AndroidComposeView keeps its live views: items[0..count).
package unnamed;

public final class ViewRegistry {
    public Object[] items = new Object[4];
    public int count;

    public synchronized void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public synchronized void remove(Object item) {
        for (int i = 0; i < count; i++) {
            // Matches by identity; MutableObjectList's remove compares elements with equals.
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return;
            }
        }
    }
}
