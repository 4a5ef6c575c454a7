package unnamed;

import java.util.Objects;

/** Stands in for R8-outlined data-class hashCode steps (as HashCodes): (acc + hash of the field) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixObject(int acc, int multiplier, Object field) {
        return (acc + Objects.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }
}
