package unnamed;

import java.util.Arrays;

/**
 * Stands in for the measure policies of Row, Column and Box (androidx.compose.ui.layout.MeasurePolicy): it carries
 * the arrangement and alignment it was made with and is set on the node; nothing is measured. It is the policy under
 * every name the tree gives one.
 */
public final class LayoutMeasurePolicy implements ColumnPolicy, RowPolicy, BoxPolicy, ColorScheme2,
        RowMeasurePolicy, BoxLayoutPolicy, LayoutPolicy, ColumnMeasurePolicy, MeasurePolicyHandle, RowLayoutPolicy,
        IntrinsicsHelper, SwitchState {
    public final String kind;
    public final Object[] values;

    public LayoutMeasurePolicy(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy p && kind.equals(p.kind) && Arrays.equals(values, p.values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
