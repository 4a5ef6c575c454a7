package unnamed;

/** Stands in for camera2's capture-pipeline stage holding the scheduler of deferred steps (field d). */
public final class CaptureStage {
    public final Scheduler d = new Scheduler();

    /** Runs each deferred step once its time (ms since the epoch) has come, on a daemon timer. */
    public static final class Scheduler {
        private final java.util.Timer timer = new java.util.Timer(true);

        public void schedule(long atMillis, DeferredAction2 step) {
            timer.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    step.run();
                }
            }, Math.max(0L, atMillis - System.currentTimeMillis()));
        }
    }
}
