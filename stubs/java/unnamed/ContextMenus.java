// Stands in for foundation's OpenContextMenu: a "menu" node for an open text context menu session.
package unnamed;

public final class ContextMenus {
    public static void show(Resource session, MenuData data, Composer composer, int changed) {
        LayoutNode node = LayoutNode.begin(composer, "menu");
        node.props.put("items", data == null ? 0 : data.components.size());
        LayoutNode.end(composer);
    }
}
