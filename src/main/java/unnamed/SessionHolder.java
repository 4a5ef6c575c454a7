package unnamed;

/**
 * Holds one Session reference, set at construction and never reassigned.
 */
public final class SessionHolder {
    public final PrefetchScheduler session;
    /** The prefetch handle provider while the lazy layout's prefetch effect runs (else null). */
    public PrefetchHandleProvider c;

    public SessionHolder(PrefetchScheduler session) {
        this.session = session;
    }

}
