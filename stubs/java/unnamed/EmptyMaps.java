// Stands in for androidx.collection.ObjectIntMapKt.emptyObjectIntMap under the holder name EmptyMaps.
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;

public final class EmptyMaps {
    public static final ObjectIntMap EMPTY = new MutableObjectIntMap(0);

    private EmptyMaps() {
    }
}
