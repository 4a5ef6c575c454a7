package unnamed;

/**
 * A message picked from a thread (its id) with the text to go with it; MessageReplyTask hands one
 * with empty text to its sink.
 */
public final class MessageRef {
    public final long id;
    public final String text;

    public MessageRef(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
