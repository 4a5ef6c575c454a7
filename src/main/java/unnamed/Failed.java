package unnamed;

/** A suite app's check failed; message is the user-facing reason. */
public final class Failed extends CheckResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }
}
