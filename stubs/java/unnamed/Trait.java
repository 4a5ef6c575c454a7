package unnamed;

/** Stands in for foundation LayoutWeightElement under the name Trait. */
public class Trait extends LayoutWeightElement {
    public Trait(float weight, boolean fill) {
        super(weight, fill);
    }
}
