package unnamed;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.MessageView;

/**
 * Shares selected messages as plain text: the conversation's name, then one line per message (time, "Me" or the
 * sender, the text; further lines of a text indented), as the conversation's text export writes them.
 */
public final class MessageExporter {
    /** Line breaks inside a message's text. */
    public static final CounterKey counterKey = new CounterKey("\r?\n");

    private MessageExporter() {
    }

    public static void export(Context context, List messages, String title) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        StringBuilder text = new StringBuilder(title == null ? "" : title).append("\n\n");
        for (Object item : messages) {
            MessageView message = (MessageView) item;
            text.append(format.format(new Date(message.getTs()))).append("  ")
                    .append(message.getOutbound() ? "Me" : message.getAddress()).append(": ")
                    .append(counterKey.pattern.matcher(message.getBody()).replaceAll("\n    ")).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
