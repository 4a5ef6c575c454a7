// Stands in for androidx.compose.ui.layout.LayoutIdParentData: the parent data carrying a node's layoutId.
package unnamed;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
