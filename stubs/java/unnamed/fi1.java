package unnamed;

/** Stands in for foundation LayoutWeightElement under the R8 name fi1. */
public class fi1 extends LayoutWeightElement {
    public fi1(float weight, boolean fill) {
        super(weight, fill);
    }
}
