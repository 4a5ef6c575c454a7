package unnamed;

/** Stands in for the progress source TaskCoroutine kind 10 reads: its session's state and the latest snapshot. */
public final class SettleHolder {
    public static final class Session {
        public final MutableState state = SnapshotStates.mutableStateOf(SettleState.Moving);
    }

    public final Session session = new Session();
    public Object progress;

    public Object snapshot() {
        return progress;
    }
}
