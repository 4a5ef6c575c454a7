/*
 * Shared AutoCloseable whose close does nothing, so it can be closed any number of times.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
