// Stands in for ui LayoutNodeLayoutDelegate's measure/layout pass delegate: its pending flags (nothing is measured).
package unnamed;

public class MeasurePass {
    public boolean measurePending;
    public boolean layoutPending;
}
