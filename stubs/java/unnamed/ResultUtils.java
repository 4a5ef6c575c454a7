package unnamed;

import kotlin.Result;

/** Stands in for kotlin Result.exceptionOrNull on a raw result value under the holder name ResultUtils. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
