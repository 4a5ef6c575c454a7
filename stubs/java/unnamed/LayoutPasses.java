// Stands in for ui LayoutNodeLayoutDelegate: the main pass and the lookahead pass (none here).
package unnamed;

public class LayoutPasses {
    public final MeasurePass primaryPass = new MeasurePass();
    public MeasurePass secondaryPass;
}
