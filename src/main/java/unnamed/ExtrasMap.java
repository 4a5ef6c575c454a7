/*
 * ViewModel that only owns a LinkedHashMap, empty when made and keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasMap extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap extras;

    public ExtrasMap() {
        this.extras = new LinkedHashMap();
    }
}
