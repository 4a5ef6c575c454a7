/*
 * RuntimeException subclass whose four constructors pass their arguments straight to the
 * superclass, so callers need no throws clause.
 */
package unnamed;

public final class UncheckedException extends RuntimeException {
    public UncheckedException() {
        super();
    }

    public UncheckedException(String message) {
        super(message);
    }

    public UncheckedException(String message, Throwable cause) {
        super(message, cause);
    }

    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
