package unnamed;

/** Stands in for androidx.core's FontRequestWorker statics: LOCK and PENDING_REPLIES. */
public final class ResultRegistry {
    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();
}
