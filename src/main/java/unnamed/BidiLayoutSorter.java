/*
 * Orders semantic nodes for traversal in reading order. collectVisible walks the tree and keeps
 * the nodes that pass the filters. At each traversal group it orders that subtree separately and
 * records the result under the node id. groupOverlapping does the ordering: it gathers visible
 * descendants, bands nodes whose vertical extents overlap into rows, and sorts the rows and then
 * the nodes within each row by layout direction. Finally it splices each group's own ordered list
 * in at the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiLayoutSorter {
    /**
     * Index 0 wraps the right-to-left order and index 1 the left-to-right order, each in two
     * SortComparator layers; groupOverlapping picks index rtl ^ 1, so an Rtl root gets index 0.
     */
    public static final Comparator[] comparators;
    public static final NodeLambda fallbackSorter;

    static {
        Comparator[] sorters = new Comparator[2];

        for (int i = 0; i < 2; ++i) {
            FilterPredicate order = i == 0 ? FilterPredicate.rtlOrder : FilterPredicate.ltrOrder;
            SortComparator inner = new SortComparator(order, (byte) 8);
            sorters[i] = new SortComparator(inner, (byte) 9);
        }

        comparators = sorters;
        fallbackSorter = new NodeLambda((byte) 11);
    }

    public static final void collectVisible(SemanticNode node, ArrayList visible, DragEndAction isOpaque, DragEndAction isOverlapTarget, IntObjectMap2 portalMap) {
        SemanticConfig config = node.config;
        SemanticKey key = SemanticKeys.isTraversalGroup;
        Object value = config.properties.get(key);
        // An absent traversal-group property counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean) isOverlapTarget.invoke(node)) && (Boolean) isOpaque.invoke(node)) {
            visible.add(node);
        }

        if (isGroup) {
            // A group's subtree is ordered on its own and stored under its id instead of being
            // flattened into visible, and the walk does not descend further from here.
            portalMap.set(node.id, groupOverlapping(node, isOpaque, isOverlapTarget, SemanticNode.children(7, node)));
            return;
        }

        List children = SemanticNode.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            collectVisible((SemanticNode) children.get(i), visible, isOpaque, isOverlapTarget, portalMap);
        }
    }

    public static final ArrayList groupOverlapping(SemanticNode root, DragEndAction isOpaque, DragEndAction isOverlapTarget, List children) {
        IntObjectMap2 emptyMap = ConstraintsHolder.zeroConstraints;
        IntObjectMap2 portalMap = new IntObjectMap2();
        ArrayList visible = new ArrayList<>();
        int childCount = children.size();
        for (int i = 0; i < childCount; ++i) {
            collectVisible((SemanticNode) children.get(i), visible, isOpaque, isOverlapTarget, portalMap);
        }

        int rtl = root.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Nodes whose vertical extents overlap are grouped into one row
        ArrayList rows = new ArrayList<>(visible.size() / 2);
        int lastVisible = visible.size() - 1;
        for (int index = 0; index <= lastVisible; ++index) {
            SemanticNode node = (SemanticNode) visible.get(index);
            grouped: {
                if (index != 0) {
                    float top = node.bounds().top;
                    float bottom = node.bounds().bottom;
                    // A node with zero or negative height never joins a row and always starts its
                    // own.
                    boolean collapsed = top >= bottom;
                    int lastRow = rows.size() - 1;
                    for (int row = 0; row <= lastRow; ++row) {
                        FocusRect rect = (FocusRect) ((SubnetRange) rows.get(row)).first;
                        float rowTop = rect.top;
                        float rowBottom = rect.bottom;
                        // Overlap must be strict. A row spanning 0 to 100 takes a node spanning 50
                        // to 150 and narrows to 50 to 100. A node spanning 100 to 200 only touches
                        // that row: max(100, 0) = 100 is not below min(200, 100) = 100, so it
                        // starts a new row.
                        if (!collapsed && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                            // The vertical extent becomes the intersection. Left and right are
                            // clamped only against 0 and infinity, so the row keeps its own
                            // horizontal extent while left is not negative.
                            FocusRect merged = new FocusRect(Math.max(rect.left, 0.0F), Math.max(rect.top, top),
                                    Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                            rows.set(row, new SubnetRange(merged, ((SubnetRange) rows.get(row)).second));
                            ((List) ((SubnetRange) rows.get(row)).second).add(node);
                            break grouped;
                        }
                    }
                }

                FocusRect bounds = node.bounds();
                rows.add(new SubnetRange(bounds, AddressParser.mutableListOf(new SemanticNode[]{node})));
            }
        }

        ListSorting.sortWith(rows, FilterPredicate.rowOrder);
        ArrayList sorted = new ArrayList<>();
        Comparator comparator = comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; ++i) {
            SubnetRange row = (SubnetRange) rows.get(i);
            ListSorting.sortWith((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }

        ListSorting.sortWith(sorted, new NodeComparator((byte) 8));
        int position = 0;
        while (position <= sorted.size() - 1) {
            // A group is spliced in only when its node reached sorted; a group node rejected by
            // isOpaque had its list built in collectVisible, but nothing places that list here.
            List group = (List) portalMap.get(((SemanticNode) sorted.get(position)).id);
            if (group != null) {
                // A group node that fails isOverlapTarget is replaced by its group; otherwise the
                // group follows it. Either way, position then skips past the inserted nodes.
                // Nested groups inside them were already spliced when their own list was built.
                if (!(Boolean) isOverlapTarget.invoke(sorted.get(position))) {
                    sorted.remove(position);
                } else {
                    ++position;
                }

                sorted.addAll(position, group);
                position += group.size();
                continue;
            }
            ++position;
        }

        return sorted;
    }
}
