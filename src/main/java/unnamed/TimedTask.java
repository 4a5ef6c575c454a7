/*
 * Entity bound to the source cache's scope that stores one timestamp and takes the next id from a
 * shared counter when created; release does nothing.
 */
package unnamed;

public class TimedTask extends AbstractEntity {
    public final long time;

    public TimedTask(long time, long endTime, String label, ThreadCache source) {
        super(source.scope, IdGenerator.counter.incrementAndGet());
        this.time = time;
    }

    @Override
    public final void release() {
    }
}
