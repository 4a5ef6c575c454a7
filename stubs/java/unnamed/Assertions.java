package unnamed;

/** Stands in for kotlin's error() and the no-when-branch-matched throw. */
public class Assertions {
    /** R8 lambda group case; 22 = animation-core LinearEasing. */
    public final int kind;

    public Assertions() {
        this.kind = -1;
    }

    public Assertions(byte kind) {
        this.kind = kind;
    }

    /** Case 22 (LinearEasing): the fraction unchanged. */
    public float transform(float fraction) {
        return fraction;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** first { predicate } finding nothing. */
    public static void fail() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
