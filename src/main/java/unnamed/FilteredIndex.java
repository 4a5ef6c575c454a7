package unnamed;

import java.util.List;

public final class FilteredIndex {
    public final NodeConfig source;
    public final MutableIdSet matches;

    public FilteredIndex(TreeNode node, IdSet ids) {
        this.source = node.config;
        List p = TreeNode.childrenOf(4, node);
        // The capacity is the child count, which is an upper bound on matches.
        this.matches = new MutableIdSet(p.size());
        int size = p.size();
        for (int i = 0; i < size; i++) {
            TreeNode element = (TreeNode) p.get(i);
            // Only ids found in ids are added, and each is added once per child that has it.
            if (ids.contains(element.id)) {
                this.matches.add(element.id);
            }
        }
    }
}
