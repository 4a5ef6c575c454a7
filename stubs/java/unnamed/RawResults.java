package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Stands in for kotlin's internal Result.Failure handling: the raw result form that invokeSuspend(Object) receives. */
public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object of(Object value, Throwable exception) {
        return exception != null ? ResultKt.createFailure(exception) : value;
    }

    public static Throwable exceptionOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
