/*
 * Six lifecycle states of a worker, ranging from shut down through inactive to idle or with work
 * pending.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
