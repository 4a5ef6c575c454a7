/*
 * Holds one HashMap, created empty per instance and changed in place.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap entries = new HashMap<>();
}
