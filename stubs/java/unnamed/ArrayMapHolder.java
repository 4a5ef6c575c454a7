// Stands in for a list of records that takes inserts at an index, with a queue of change signals (a compose
// MutableVector with its change channel).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ArrayMapHolder extends ArrayList<Object> {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void insert(int index, Object element) {
        add(index, element);
    }
}
