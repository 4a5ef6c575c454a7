// Stands in for ui's AndroidAutofillManager (semantic autofill): the node table and the platform manager it asks.
package unnamed;

public class AutofillBridge {
    public final android.graphics.Rect tempRect = new android.graphics.Rect();
    public final LayoutTable nodeTable = new LayoutTable();
    public final TaggedHolder platform;
    public final ComposeHostView view;

    public AutofillBridge(ComposeHostView view) {
        this.view = view;
        this.platform = new TaggedHolder(view);
    }
}
