/*
 * Records which direct children of a semantic node, as returned by SemanticNode.children(4, node),
 * have ids in the given set, and keeps the node's config beside them. The set starts with room for
 * every child, and duplicate ids collapse into one entry.
 */
package unnamed;

import java.util.List;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

public final class FilteredIndex {
    public final SemanticConfig source;
    public final MutableIntSet matches;

    public FilteredIndex(SemanticNode node, IntSet ids) {
        this.source = node.config;
        List p = SemanticNode.children(4, node);
        this.matches = new MutableIntSet(p.size());
        int size = p.size();
        for (int i = 0; i < size; i++) {
            SemanticNode element = (SemanticNode) p.get(i);
            if (ids.contains(element.id)) {
                this.matches.add(element.id);
            }
        }
    }
}
