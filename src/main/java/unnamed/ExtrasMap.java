package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasMap extends mk3 {
    public final LinkedHashMap extras;

    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public ExtrasMap() {
        this.extras = new LinkedHashMap();
    }
}
