package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation ContextMenuScope: the items a context menu's builder adds, then composed as the menu's
 * content: each item a "menuitem" node (label, enabled, click), a separator a "divider" node.
 */
public final class ChipListBuilder extends MenuBuilder {
    public void render(ChipRowState colors, Composer composer, int changed) {
        for (Object item : items) {
            if (item == SEPARATOR) {
                LayoutNode.leaf(composer, "divider", null);
            } else if (item instanceof Entry entry) {
                LayoutNode node = LayoutNode.begin(composer, "menuitem");
                node.text = entry.label;
                node.enabled = entry.enabled;
                node.onClick = entry.onClick;
                LayoutNode.end(composer);
            } else if (item instanceof Function2 content) {
                content.invoke(composer, 0);
            }
        }
    }
}
