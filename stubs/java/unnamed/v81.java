package unnamed;

/** Stands in for the node type (raw name v81) whose flag Z ends DragTargetVisitor's case-1 ancestor walk; its library origin is not shown by the tree. */
public class v81 extends ModifierNodeBase {
    public boolean Z;
}
