package unnamed;

/** Stands in for the drag modifier's DisposableEffect (R8 kind 1): leaving drops the drag in progress. */
public final class StateHandleAction implements Callback1 {
    private final MutableState dragState;

    public StateHandleAction(MutableState dragState, Object key, byte kind) {
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> dragState.setValue(null);
    }
}
