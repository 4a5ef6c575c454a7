package unnamed;

/** Initial states of saved screen flags; kind 18: the changelog starts collapsed (false). */
public final class ShowDialogAction implements Action {
    public final byte kind;

    public ShowDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
