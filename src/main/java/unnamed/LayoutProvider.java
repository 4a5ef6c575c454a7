package unnamed;

/**
 * Supplies a layout spec, plus bounds and a long-encoded size for a given node.
 */
public interface LayoutProvider extends MenuDataSource {
    LayoutSpec getSpec();

    InsetsValue getBounds(InputNode node);

    long measureSize(InputNode node);

    /** The node's bounds, in its own coordinates. */
    FocusRect boundsFor(InputNode node);
}
