// Stands in for kotlin CollectionsKt.listOf (one value, an array) under the merged holder name ExtFns;
// also Modifier.focusRequester, onKeyEvent (withKeyHandler) and the text-processing activity query.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ExtFns {
    private ExtFns() {
    }

    /** The activities that take ACTION_PROCESS_TEXT for plain text (a Context in, a List of ResolveInfo out). */
    public static final Fn1 processTextQuery = context -> ((android.content.Context) context).getPackageManager()
            .queryIntentActivities(new android.content.Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Modifier.focusRequester: the requester rides on the chain as a value. */
    public static ModifierChain focusRequester(ModifierChain modifier, FocusTarget requester) {
        return modifier.then(new ValueElement("focusRequester", requester));
    }

    /** Modifier.onPreviewKeyEvent / onKeyEvent: the chain carries the handler (no key events here). */
    public static ModifierChain withKeyHandler(ModifierChain modifier, Fn1 handler) {
        return modifier.then(new ValueElement("keyHandler", handler));
    }
}
