package unnamed;

/** ContactSheetHost's dispose effect (kind 15): when the host leaves, no contact sheet stays selected. */
public final class ClearSelectionEffect implements ProgressListener {
    public final int kind;

    public ClearSelectionEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ContactSheetState.selectedNumber.setValue(null);
    }
}
