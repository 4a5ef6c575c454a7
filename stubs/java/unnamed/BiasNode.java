package unnamed;

/** Stands in for foundation BoxChildDataNode (BoxScope.align / matchParentSize) under the name BiasNode. */
public class BiasNode extends ModifierNodeBase {
    public Object alignment;
    public boolean enabled;
}
