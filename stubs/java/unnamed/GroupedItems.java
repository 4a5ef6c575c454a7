// Stands in for compose-runtime MultiValueMap: a key mapped to one value or to a MutableObjectList of values.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class GroupedItems {
    public final MutableScatterMap map;

    public GroupedItems(MutableScatterMap map) {
        this.map = map;
    }
}
