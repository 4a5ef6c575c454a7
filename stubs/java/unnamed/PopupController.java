// Stands in for a popup's state as its dismiss action reads it: the dismissed flag and its pending job.
package unnamed;

public class PopupController {
    public final MutableStateImpl dismissed = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public PendingTask pendingTask;
}
