package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin ResultKt.throwOnFailure under the holder name ResultChecks. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
