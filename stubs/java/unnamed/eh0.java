package unnamed;

/** An R8 holder of foundation's DelegatableNode helpers (the members PathSearchCoroutine calls). */
public final class eh0 {
    private eh0() {
    }

    /** addLayoutNodeChildrenToStack: no layout tree reaches the stand-in, so nothing is added. */
    public static void k(MutableVector stack, ModifierNodeBase node) {
    }

    /** pop: the last node of the stack, or null when there is none. */
    public static ModifierNodeBase N(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
