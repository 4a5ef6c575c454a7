package unnamed;

/** Stands in for the lazy layout's prefetch effect end (kind 10): the prefetch state drops its handle provider. */
public final class PrefetchStateReset implements DisposableEffectResult {
    public final SessionHolder state;

    public PrefetchStateReset(SessionHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public void dispose() {
        state.c = null;
    }
}
