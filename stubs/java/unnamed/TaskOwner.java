package unnamed;

/** Stands in for the owner whose refresh TypedRunnable posts. */
public interface TaskOwner {
    void refresh();
}
