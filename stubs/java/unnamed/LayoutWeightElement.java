package unnamed;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): values only. */
public class LayoutWeightElement extends ValueElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
