package unnamed;

import java.util.Objects;

/** Stands in for R8-outlined data-class hashCode steps: (acc + hash of the field) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int acc, int multiplier, Object field) {
        return (acc + Objects.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int mixObject(Object field, int acc, int multiplier) {
        return (acc + Objects.hashCode(field)) * multiplier;
    }

    public static int mixInt(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }
}
