package unnamed;

/**
 * Set once per process by MainActivity: whether the launch was a cold start after a normal exit.
 */
public final class StartupState {
    public static volatile boolean initialized;
    public static volatile boolean coldStart;

    private StartupState() {
    }
}
