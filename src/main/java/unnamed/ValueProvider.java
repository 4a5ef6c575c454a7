package unnamed;

/**
 * Adds provide() (the traverse key) to TraversableNode; the result is an untyped Object.
 */
public interface ValueProvider extends TraversableNode {
   Object provide();
}
