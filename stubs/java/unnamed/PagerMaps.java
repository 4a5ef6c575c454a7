package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for a when-map R8 keeps beside the pager defaults; the pager reads it and uses nothing from it. */
public final class PagerMaps {
    public static final Map values = Collections.emptyMap();

    private PagerMaps() {
    }
}
