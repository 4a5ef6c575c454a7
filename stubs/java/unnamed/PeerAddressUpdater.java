// Stands in for a suspended continuation waiting on a task, which fails with the task's error.
package unnamed;

public interface PeerAddressUpdater {
    void fail(Throwable error);
}
