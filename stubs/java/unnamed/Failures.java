package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin's throwing helpers (error(), check(), require(), Nothing, when) under the holder name Failures. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
