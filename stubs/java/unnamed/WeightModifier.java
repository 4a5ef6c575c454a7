package unnamed;

/** Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier. */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
