/*
 * Draws the picture menu as a column of dialog buttons, in a fixed order. The three part actions
 * are wrapped so each is handed the captured part when clicked. Reply and select are passed
 * through as they are, with no argument. The composer may skip the whole body when its inputs are
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;

/**
 * The long-press menu of a picture in MessageRenderer.renderMessageBubble: save the part, share it, forward it, reply
 * to the message, select the message. The part actions take the part.
 */
public final class ImagePartMenu implements Function3 {
    private final Function1 onShare;
    private final PartView part;
    private final Function1 onForward;
    private final Function0 onReply;
    private final Function1 onSave;
    private final MessageView message;
    private final Function0 onSelect;

    public ImagePartMenu(Function1 onShare, PartView part, Function1 onForward, Function0 onReply, Function1 onSave,
            MessageView message, Function0 onSelect) {
        this.onShare = onShare;
        this.part = part;
        this.onForward = onForward;
        this.onReply = onReply;
        this.onSave = onSave;
        this.message = message;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The save label is the resource string formatted with the part's name.
        String save = StringResources_androidKt.stringResource(R.string.f_save_x, new Object[]{part.getName()}, composer);
        // Each part action captures the same part, so share, forward and save all act on the
        // picture that was long-pressed.
        DialogRows.button(composer, save, () -> onSave.invoke(part));
        DialogRows.button(composer, DialogRows.string(composer, R.string.share), () -> onShare.invoke(part));
        DialogRows.button(composer, DialogRows.string(composer, R.string.forward), () -> onForward.invoke(part));
        // Reply and select are message-level actions and take no argument, so they are handed over
        // directly.
        DialogRows.button(composer, DialogRows.string(composer, R.string.tr_reply), onReply);
        DialogRows.button(composer, DialogRows.string(composer, R.string.select), onSelect);
        return Unit.INSTANCE;
    }
}
