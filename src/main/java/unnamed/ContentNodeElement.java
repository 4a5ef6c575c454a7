/*
 * Modifier element whose node holds optional content. Every instance equals every other, so
 * hashCode is a constant 0, and update releases any held content.
 */
package unnamed;

final class ContentNodeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ContentNodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ModifierNodeBase create() {
        ContentNode node = new ContentNode();
        node.content = null;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase genericNode) {
        ContentNode node = (ContentNode) genericNode;
        NodeContent old = node.content;
        if (old != null) {
            // Content is released before the field is cleared, so a held object is never dropped
            // without releaseContent seeing it.
            node.releaseContent(old);
        }
        node.content = null;
        node.content = null;
    }

    public ContentNodeElement() {
    }
}
