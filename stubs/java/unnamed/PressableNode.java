package unnamed;

/**
 * Stands in for the node interfaces material3's text field indicator line node implements (a composition-local
 * consumer that draws); isInteractive = Modifier.Node.shouldAutoInvalidate.
 */
public interface PressableNode {
    boolean isInteractive();
}
