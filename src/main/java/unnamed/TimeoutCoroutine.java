/*
 * Timeout job for a coroutine. When run, it resolves the pending delay on its continuation and
 * cancels the coroutine with a TimeoutException that states how many milliseconds it waited.
 */
package unnamed;

public final class TimeoutCoroutine extends TimeoutCoroutineBase implements Runnable {
    public final long time;

    public TimeoutCoroutine(long time, ChildSubscriber parent) {
        super(parent, parent.getScheduler());
        this.time = time;
    }

    @Override
    public final String debugName() {
        // With time 500, this appends (timeMillis=500) to the base name.
        StringBuilder builder = new StringBuilder(super.debugName());
        builder.append("(timeMillis=");
        builder.append(this.time);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void run() {
        ContinuationUtils.resolveDelay(this.continuation);
        String message = "Timed out waiting for " + this.time + " ms";
        this.cancelWith(new TimeoutException(message, this));
    }
}
