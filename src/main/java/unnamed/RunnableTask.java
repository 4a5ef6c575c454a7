/*
 * Task wrapper that runs a stored Runnable and describes itself by the runnable's class, identity
 * hash, time and blocking flag.
 */
package unnamed;

public final class RunnableTask extends BaseTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces text like Task[Foo@1a2b, 500, Non-blocking]; the hex value is the identity
        // hash, not hashCode.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(runnable)));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
