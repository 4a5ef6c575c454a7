package unnamed;

/**
 * Stands in for the state that ConversationLoader (kind 1) waits on: a flag raised while a wait is pending, and the
 * pending wait that the owner resumes.
 */
public final class Awaiter {
    public final Box state = new Box();
    public CancellableWait pending;

    public static final class Box {
        public final MutableStateImpl flag = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
