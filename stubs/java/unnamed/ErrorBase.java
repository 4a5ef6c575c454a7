package unnamed;

/** Stands in for the error base class that NamedError extends: an exception with a message and a cause text. */
public class ErrorBase extends RuntimeException {
    public final String causeText;

    public ErrorBase(String message, String causeText) {
        super(message);
        this.causeText = causeText;
    }
}
