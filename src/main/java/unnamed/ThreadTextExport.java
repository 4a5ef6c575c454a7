/*
 * Writes a thread's whole conversation as plain text to a file the user picked. invoke reads the
 * conversation name at once, then hands the engine query, the formatting and the write to the
 * engine executor. A failure to open or write the file shows the default error message through
 * MessageRenderer.postToMainThread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.lanvenix.messaging.R;
import uniffi.croft_ffi.MessageView;

/**
 * The result of MessageRenderer.renderConversationContent's "export conversation as text" document: writes the
 * conversation's name, then one line per message (time, "Me" or the sender, the text) into the chosen file, off the
 * main thread. No file chosen does nothing.
 */
public final class ThreadTextExport implements Lambda1 {
    private final long threadId;
    private final Context context;
    private final MutableState name;

    public ThreadTextExport(long threadId, Context context, MutableState name) {
        this.threadId = threadId;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Read here, before the hand-off, so the header holds the name as it stood when the file
        // was chosen rather than when the background work runs.
        String title = (String) name.getValue();
        CroftEngineHolder.engineExecutor.execute(() -> {
            // Integer.MAX_VALUE as the limit asks for every message, and lines are written in the
            // order the engine returns them.
            List<MessageView> messages = CroftEngineHolder.getEngine().listMessages_Qn1smSk(threadId, Integer.MAX_VALUE);
            // Locale.ROOT keeps the digits and separators fixed whatever the device language, so
            // each line looks like "<date> <time>  Me: body".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            StringBuilder text = new StringBuilder(title).append("\n\n");
            for (MessageView message : messages) {
                text.append(format.format(new Date(message.getTs()))).append("  ")
                        .append(message.getOutbound() ? "Me" : message.getAddress()).append(": ")
                        .append(message.getBody()).append('\n');
            }
            // If openOutputStream returns null, the write throws and lands in the catch like any
            // other open or write failure; nothing is retried.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                MessageRenderer.postToMainThread(context, context.getString(R.string.default_error_message));
            }
        });
        return Unit.INSTANCE;
    }
}
