/*
 * Serializable wrapper around a Throwable. Equality compares the wrapped causes through
 * StringUtils2.equalValues, the hash is the cause's own hash, and the text form is Failure(cause).
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && StringUtils2.equalValues(this.cause, ((Failure) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
