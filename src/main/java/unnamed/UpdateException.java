package unnamed;

/** An update check or download failure whose message is shown to the user as is. */
public final class UpdateException extends RuntimeException {
    public UpdateException(String message) {
        super(message);
    }
}
