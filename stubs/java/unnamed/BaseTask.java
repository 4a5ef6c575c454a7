package unnamed;

/** Stands in for kotlinx.coroutines.scheduling.Task: a runnable with its submission time and whether it may block. */
public abstract class BaseTask implements Runnable {
    public long time;
    public boolean blocking;

    public BaseTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
