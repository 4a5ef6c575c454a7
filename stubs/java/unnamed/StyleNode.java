package unnamed;

/** Stands in for foundation's FillNode under the name StyleNode: the axis filled and the fraction; nothing measured. */
public final class StyleNode extends ModifierNodeBase {
    public Axis axis;
    public float weight;
}
