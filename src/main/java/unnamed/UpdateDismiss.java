/*
 * Composes a text button labelled with R.string.suite_later, or skips the group when the composer
 * reports nothing to do. Its click calls ComposeUpdateHelpers.markPopupSeen with the captured
 * seen-count state, context and key.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** Kind 2: the update popup's dismiss button, "Later", which marks these updates seen. */
public final class UpdateDismiss implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final MutableState seenCount;
    public final byte kind;

    public UpdateDismiss(Context context, String key, MutableState seenCount, byte kind) {
        this.context = context;
        this.key = key;
        this.seenCount = seenCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new click lambda is made on each composition. It captures this instance's fields,
            // so a later click uses the values this instance was built with.
            Function0<Object> onClick = () -> {
                ComposeUpdateHelpers.markPopupSeen(seenCount, context, key);
                return Unit.INSTANCE;
            };
            ComposableLambdas.textButton(onClick, null, true, null, null, null, new TextSlot(R.string.suite_later),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
