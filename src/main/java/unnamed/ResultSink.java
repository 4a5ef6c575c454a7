/*
 * Extends a Kotlin Continuation with value emission, collection through a three-argument block and
 * a boolean failure attempt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ResultSink extends Continuation {
    void emit(Object value);

    Object collect(Object value, Function3 block);

    boolean tryFail(Throwable throwable);
}
