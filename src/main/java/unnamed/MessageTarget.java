package unnamed;

/** The message a conversation opens at (from a search hit): its id, and the search text to show (null for none). */
public final class MessageTarget {
    public final long id;
    public final String query;

    public MessageTarget(long id, String query) {
        this.id = id;
        this.query = query;
    }
}
