package unnamed;

/** Stands in for the task interface TypedRunnable implements: a Runnable. */
public interface Task extends Runnable {
}
