package unnamed;

/** A trace track: the context it belongs to and its id. */
public abstract class AbstractEntity {
    public final TraceEventScope scope;
    public final long id;

    public AbstractEntity(TraceEventScope scope, long id) {
        this.scope = scope;
        this.id = id;
    }

    /** Releases what the track holds; tracks hold nothing by default. */
    public void release() {
    }
}
