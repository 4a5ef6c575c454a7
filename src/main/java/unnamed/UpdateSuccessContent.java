/*
 * Composes a button labelled with R.string.suite_go_updates, or skips the group when the composer
 * reports nothing to do. Its click first records the popup as seen through
 * ComposeUpdateHelpers.markPopupSeen, using the captured state, context and key, and then invokes
 * the captured action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** The update popup's confirm button: "Go to updates" marks these updates seen, then runs the action. */
public final class UpdateSuccessContent implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final Action action;
    public final MutableState seenCount;

    public UpdateSuccessContent(Context context, String key, Action action, MutableState seenCount) {
        this.context = context;
        this.key = key;
        this.action = action;
        this.seenCount = seenCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0<Object> onClick = () -> {
                // Marking comes before the action, so the seen record is already written even if
                // the action throws.
                ComposeUpdateHelpers.markPopupSeen(seenCount, context, key);
                action.invoke();
                return Unit.INSTANCE;
            };
            ComposableLambdas.button(onClick, null, true, null, null, null, new TextSlot(R.string.suite_go_updates),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
