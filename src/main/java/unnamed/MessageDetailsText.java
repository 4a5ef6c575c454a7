/*
 * Composes the details dialog's body as one text of newline-separated lines in a fixed order: the
 * direction line, the date and time, the status, the channel, and then the failure reason only
 * when one exists.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;
import uniffi.croft_ffi.MessageView;

/**
 * The body of MessageRenderer's message details dialog: who it went to (sent) or came from, when, the status,
 * the channel and, for a failure, the reason.
 */
public final class MessageDetailsText implements Function2 {
    private final MessageView message;
    private final boolean outbound;

    public MessageDetailsText(MessageView message, boolean outbound) {
        this.message = message;
        this.outbound = outbound;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // shouldExecute gets bit 0 of changed and a flag that is false only when the low two bits
        // are exactly 2 (2 gives false, 3 gives true); when it declines, the whole group is
        // skipped.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringBuilder details = new StringBuilder();
        details.append(outbound
                ? DialogRows.string(composer, R.string.nm_to) + " " + message.getAddress()
                : StringResources_androidKt.stringResource(R.string.f_from_x, new Object[]{message.getAddress()}, composer)).append('\n');
        details.append(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(message.getTs())));
        details.append('\n').append(MessageRenderer.fullStatusLabel(message));
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        details.append('\n').append(message.getChannel().toUpperCase(java.util.Locale.ROOT));
        if (message.getFailReason() != null) {
            details.append('\n').append(message.getFailReason());
        }
        DialogRows.text(composer, details.toString());
        return Unit.INSTANCE;
    }
}
