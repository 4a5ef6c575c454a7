package unnamed;

/** Stands in for foundation's LayoutWeightNode under the name WeightNode: weight and fill, carried only. */
public final class WeightNode extends ModifierNodeBase {
    public float weight;
    public boolean fill;
}
