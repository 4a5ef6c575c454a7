package unnamed;

/**
 * Set once per process by MainActivity: whether the launch was a cold start after a normal exit.
 * pendingSync asks MainActivity's next start to rebuild the predictor.
 */
public final class StartupState {
    public static volatile boolean initialized;
    public static volatile boolean coldStart;
    /** Set when the engine trimmed its memory while the app was away; the next start rebuilds the predictor. */
    public static volatile boolean pendingSync;

    private StartupState() {
    }
}
