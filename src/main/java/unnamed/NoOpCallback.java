/*
 * Stateless singleton implementation of NamedItems that adds no members; use INSTANCE instead of
 * creating new instances.
 */
package unnamed;

public final class NoOpCallback implements NamedItems {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
