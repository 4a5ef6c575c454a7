/*
 * Holds one mutable state, created at construction around a ValueHolder of the given int.
 */
package unnamed;

public final class LazyProvider implements StateProvider {
    public final State lazyValue;

    public LazyProvider(final int value) {
        lazyValue = GalleryHelper.createMutableState(new ValueHolder(value));
    }
}
