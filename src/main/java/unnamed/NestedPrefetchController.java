/*
 * Tracks nested prefetch work for a parent across a non-empty list of states, with one array slot
 * per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchParent parent;
    public final List states;
    public final List[] states2;
    public boolean remove;
    public int snapshotCount;
    public int refAndDecrement;

    public NestedPrefetchController(PrefetchParent prefetchparent, List states) {
        this.parent = prefetchparent;
        this.states = states;
        this.states2 = new List[this.states.size()];
        // Creation with an empty state list fails through failIllegalArgument.
        if (this.states.isEmpty()) {
            Preconditions.failIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
