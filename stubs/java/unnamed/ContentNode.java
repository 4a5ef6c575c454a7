package unnamed;

/** Stands in for the ui modifier node ContentNodeElement creates: it holds content, released when replaced. */
public class ContentNode extends ModifierNodeBase {
    public NodeContent content;

    public void releaseContent(NodeContent old) {
        if (this.content == old) {
            this.content = null;
        }
    }
}
