/*
 * Builds the dialog's confirm button, or skips it. When the composer says the group must run, it
 * makes a fresh SearchResetAction from the captured states, counter, context, text and flag. It
 * then shows a Button labelled with the send string. Otherwise the group is skipped.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * The confirm button of MessageRenderer.renderConversationContent's link check before sending: "Send" runs
 * SearchResetAction, which closes the dialog, clears the draft and the attachments and sends the text with the
 * files on the engine executor.
 */
public final class LinkCheckSendButton implements Function2 {
    private final MutableState dialog;
    private final MutableState pendingFiles;
    private final MutableState draft;
    private final MutableState attachments;
    private final MutableState first;
    private final MutableState second;
    private final CompletionContinuation counter;
    private final Context context;
    private final String text;
    private final boolean flag;

    public LinkCheckSendButton(MutableState dialog, MutableState pendingFiles, MutableState draft, MutableState attachments, MutableState first,
            MutableState second, CompletionContinuation counter, Context context, String text, boolean flag) {
        this.dialog = dialog;
        this.pendingFiles = pendingFiles;
        this.draft = draft;
        this.attachments = attachments;
        this.first = first;
        this.second = second;
        this.counter = counter;
        this.context = context;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The second test is false only when the two low bits of changed are exactly binary 10.
        // For example, 6 & 3 = 2 gives false, while 7 & 3 = 3 gives true.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // The action is built again on every run, so it always carries the text and flag this
            // instance was created with.
            Action send = new SearchResetAction(dialog, pendingFiles, draft, attachments, first, second, counter, context, text, flag);
            String label = StringResources_androidKt.stringResource(R.string.send, composer);
            // The button slot ignores its scope and flags and treats the middle argument as the
            // composer for the label's Text.
            Function3 content = (scope, inner, flags) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.Button(send, null, true, null, null, null, content, composer, 0, 0);
        } else {
            // Skipping leaves the output this group produced earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
