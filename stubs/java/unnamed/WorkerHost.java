package unnamed;

/** Stands in for a worker's host state: its lock, last failure and run state. */
public final class WorkerHost {
    public final Object lock = new Object();
    public Throwable failure;
    public RetryCounter state;
}
