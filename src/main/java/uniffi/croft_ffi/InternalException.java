/*
 * A checked exception that carries only a message, which it passes unchanged to Exception.
 */
package uniffi.croft_ffi;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }

    public static final int $stable = 8;
}
