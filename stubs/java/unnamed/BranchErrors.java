package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the else branch of an exhaustive kotlin when under the holder name BranchErrors. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
