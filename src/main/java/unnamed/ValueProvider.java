package unnamed;

/**
 * Adds provide() to ValueSource; the result is an untyped Object.
 */
public interface ValueProvider extends ValueSource {
   Object provide();
}
