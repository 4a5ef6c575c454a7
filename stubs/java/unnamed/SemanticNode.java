package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsNode under the name SemanticNode: an id, its configuration,
 * its bounds (nothing is laid out, so they are as given) and its children.
 */
public final class SemanticNode {
    public final int id;
    public final SemanticConfig config;
    public final FocusRect bounds;
    public final List children;
    /** The layout node the semantics node belongs to (its z-order for sorting). */
    public final LayoutNode node = new LayoutNode("semantics");

    /** A node made from its outer semantics modifier node: its layout node's id and config, no bounds or children. */
    public SemanticNode(ModifierNodeBase outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticConfig config) {
        this(layoutNode.semanticsId, config, FocusRect.ZERO, new java.util.ArrayList());
    }

    public SemanticNode(int id, SemanticConfig config, FocusRect bounds, List children) {
        this.id = id;
        this.config = config;
        this.bounds = bounds;
        this.children = children;
    }

    public FocusRect bounds() {
        return bounds;
    }

    /** getChildren$default; the flags (include replaced, include fake, unmerged) change nothing here. */
    public static List children(int mask, SemanticNode node) {
        return node.children;
    }
}
