/*
 * Holds a list entry's index, a shared sibling list and four values filled in later, all null at
 * first. It counts as valid only while it is still in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode {
    public final int index;
    public final List siblings;
    public Float startValue;
    public Float endValue;
    public Object firstRange;
    public Object secondRange;

    public ListItemNode(int i, ArrayList arrayList) {
        this.index = i;
        this.siblings = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    public final boolean isValid() {
        // The class does not override equals, so contains checks identity: the node is valid only
        // while this exact instance is in the list.
        return this.siblings.contains(this);
    }
}
