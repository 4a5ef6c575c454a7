/*
 * Both getters return the same shared DoneFuture.EMPTY instance, whichever one is called.
 */
package unnamed;

public final class EmptyResultProvider implements FutureProvider {
    @Override // unnamed.FutureProvider
    public final FutureResult getFirst() {
        return DoneFuture.EMPTY;
    }

    @Override // unnamed.FutureProvider
    public final FutureResult getSecond() {
        return DoneFuture.EMPTY;
    }
}
