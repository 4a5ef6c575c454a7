// Stands in for ui ReusableGraphicsLayerScope: the layer values a coordinator's layer block set (shape, size, clip)
// and the outline made from them.
package unnamed;

public final class ModifierSpec {
    public interface OutlineFactory {
        Outline create(Object size, Object layoutDirection, Object density);
    }

    public OutlineFactory factory;
    public Object keyA;
    public Object keyB;
    public Object keyC;
    public boolean flag;
    public Outline chain;
}
