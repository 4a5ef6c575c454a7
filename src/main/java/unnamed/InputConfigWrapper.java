/*
 * Wraps a camera2 InputConfiguration so it can be compared, hashed and printed through the
 * wrapper, delegating each of these to the wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {
    public final InputConfiguration configuration;

    public InputConfigWrapper(Object obj) {
        // The argument must be an InputConfiguration or null; anything else fails here with
        // ClassCastException.
        this.configuration = (InputConfiguration) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.configuration, ((InputConfigWrapper) obj).configuration);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
