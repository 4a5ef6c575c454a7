package unnamed;

/** The check failed; message is the user-facing reason. */
public final class UpdateFailure extends UpdateResult {
    public final String message;

    public UpdateFailure(String message) {
        this.message = message;
    }
}
