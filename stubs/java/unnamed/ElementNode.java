package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for foundation's WrapContentNode under the name ElementNode: the axis and alignment block it carries. */
public final class ElementNode extends ModifierNodeBase {
    public Axis axis;
    public Function2 block;
}
