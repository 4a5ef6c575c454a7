/*
 * Holds the accessibility key for the magnifier position, and a factory that wraps two functions
 * together with the default context into a modifier element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport
{
    public static final AccessibilityKey MagnifierPositionKey;

    static {
        MagnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");
    }

    public static ChatSession magnifier(final Function1 function1, final Function1 function2) {
        final DefaultContext defaultContext = DefaultContext.DEFAULT;
        return new ModifierElement(function1, function2, defaultContext);
    }
}
