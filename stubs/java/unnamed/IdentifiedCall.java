package unnamed;

/** Stands in for a request paired with its id and the callback that handles it (TimestampMapper kind 0). */
public final class IdentifiedCall {
    public final long id;
    public final PacketRequest request;
    public final ProgressListener callback;

    public IdentifiedCall(long id, PacketRequest request, ProgressListener callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
