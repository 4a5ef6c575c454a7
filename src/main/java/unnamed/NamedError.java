/*
 * An ErrorBase that passes its message and cause straight through.
 */
package unnamed;

public final class NamedError extends ErrorBase {

    public NamedError(String message, String cause) {
        super(message, cause);
    }
}
