/*
 * Contract for fling handling in which isEnabled and shouldStart default to true, so implementers
 * override them only to opt out.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
    float consumeDelta(float f);

    Object performFling(FocusBehavior focusBehavior, Function2 function2, Continuation continuation);

    default boolean isEnabled() {
        return true;
    }

    default boolean shouldStart() {
        return true;
    }

    boolean isActive();
}
