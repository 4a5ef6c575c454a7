package unnamed;

import kotlin.KotlinNothingValueException;

/** Stands in for the KotlinNothingValueException that follows a call returning Nothing. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
