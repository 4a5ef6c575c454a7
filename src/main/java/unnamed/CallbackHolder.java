/*
 * Draws a button labelled with the cancel string that runs the stored action on click, or skips
 * its group when the flags allow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/**
 * A dialog's Cancel button that runs the callback (kind 13: the thread list's filter dialog; 11, 12: the update dialogs).
 */
public final class CallbackHolder implements Function2<Object, Object, Object> {
    public final Action callback;
    public final byte kind;

    public CallbackHolder(Action callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0, and whether the low two bits differ from 2, decide whether there is work; changed
        // 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Copies the field into a local that the click lambda captures.
            Action action = callback;
            Function0 onClick = () -> {
                action.invoke();
                return Unit.INSTANCE;
            };
            // The label is read with the outer composer before the content lambda is built, so the
            // lambda captures only the finished string.
            String label = StringResources_androidKt.stringResource(R.string.cancel, composer);
            Function3 content = (scope, c, flags) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.Button(onClick, null, true, null, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
