package unnamed;

/** Stands in for compose ui PointerInteropFilter's filter: whether motion events go to the handler. */
public final class TouchInterceptor {
    public DispatchState dispatchState;
}
