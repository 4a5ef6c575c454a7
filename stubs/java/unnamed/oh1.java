package unnamed;

/** Stands in for LayoutNode.Companion under the name oh1 (`B0` = Constructor, the node factory). */
public final class oh1 {
    public static final ci0 B0 = () -> LayoutNode.FACTORY.invoke();

    private oh1() {
    }
}
