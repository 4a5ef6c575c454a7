package unnamed;

import kotlin.ResultKt;

/** Stands in for the raw merged holder ah0: here its kotlin member W (ResultKt.throwOnFailure, for the Kotlin files). */
public final class ah0 {
    private ah0() {
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
