package unnamed;

/** Stands in for the modifier node of FloatValueElement (a float and a payload): it carries them; nothing is drawn. */
public final class FloatValueNode extends ModifierNodeBase {
    public float amount;
    public Object payload;
}
