// Stands in for a task with at most one continuation waiting on it.
package unnamed;

public class AwaitingTask {
    public PeerAddressUpdater pending;
}
