package unnamed;

public class TimedTask extends AbstractEntity {
    public final long time;

    /**
     * endTime and label are not stored. The id is a fresh value from the shared counter.
     */
    public TimedTask(long time, long endTime, String label, EntitySource source) {
        super(source.kind, IdGenerator.counter.incrementAndGet());
        this.time = time;
    }

    @Override
    public final void release() {
    }
}
