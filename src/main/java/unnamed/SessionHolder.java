package unnamed;

/**
 * Holds one Session reference, set at construction and never reassigned.
 */
public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

}
