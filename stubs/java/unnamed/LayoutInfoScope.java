package unnamed;

/** Stands in for ui DelegatableNode as the scope whose layout node's children are measured (see ModifierNodeImpl). */
public interface LayoutInfoScope {
}
