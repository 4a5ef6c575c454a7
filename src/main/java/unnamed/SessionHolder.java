package unnamed;

/**
 * Holds one Session reference, set at construction and never reassigned.
 */
public final class SessionHolder {
    public final PrefetchScheduler session;

    public SessionHolder(PrefetchScheduler session) {
        this.session = session;
    }

}
