package unnamed;

/** Stands in for kotlin's error() and the no-when-branch-matched throw. */
public class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
