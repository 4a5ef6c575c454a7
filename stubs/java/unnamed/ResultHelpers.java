package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin ResultKt.createFailure under the holder name ResultHelpers. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
