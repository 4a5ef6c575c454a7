/*
 * Turns a message view into one line of shareable text, with two layouts picked by which
 * constructor built the formatter. Both print "Me" for outbound messages, look up a display name
 * for inbound ones, and format the timestamp with the given date format. An empty body is replaced
 * by text built from the attachment parts.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import uniffi.croft_ffi.MessageView;

public final class MessageFormatter implements ProgressListener {
    public final byte variant;
    public final Context context;
    public final SimpleDateFormat dateFormat;

    /**
     * Argument order alone picks the layout: context first gives variant 1, the multi-line form.
     */
    public MessageFormatter(Context context, SimpleDateFormat simpleDateFormat) {
        this.variant = (byte) 1;
        this.context = context;
        this.dateFormat = simpleDateFormat;
    }

    public MessageFormatter(SimpleDateFormat simpleDateFormat, Context context) {
        this.variant = (byte) 0;
        this.dateFormat = simpleDateFormat;
        this.context = context;
    }

    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                MessageView m = (MessageView) obj;
                m.getClass();
                Context ctx = this.context;
                String timestamp = this.dateFormat.format(new Date(m.getTs()));
                if (m.getOutbound()) {
                    str = "Me";
                } else {
                    str = AppIdentity.displayName(ctx, m.getAddress());
                }
                String displayName = str;
                String body = m.getBody();
                if (body.length() == 0) {
                    // An empty body is replaced by the parts joined through the variant 22
                    // dispatcher.
                    body = ListUtils.joinToString(m.getParts(), null, null, null, new ActionDispatcher3((byte) 22), 31);
                }
                // Gives "[time] name: body", for example "[10:02] Me: hi".
                StringBuilder builder = new StringBuilder();
                builder.append('[');
                builder.append(timestamp);
                builder.append("] ");
                builder.append(displayName);
                builder.append(": ");
                builder.append((Object) body);
                String result = builder.toString();
                return result;
            default:
                MessageView m2 = (MessageView) obj;
                m2.getClass();
                Context ctx2 = this.context;
                if (m2.getOutbound()) {
                    str = "Me";
                } else {
                    str = AppIdentity.displayName(ctx2, m2.getAddress());
                }
                String localized = str;
                DateFormat dateFormat = this.dateFormat;
                String format = dateFormat.format(new Date(m2.getTs()));
                String body2 = m2.getBody();
                if (body2.length() == 0) {
                    // Any attachment shows as the placeholder "[attachment]"; with no parts the
                    // body stays empty.
                    body2 = m2.getParts().isEmpty() ? "" : "[attachment]";
                }
                // Gives "name, time:" then a newline and the body, for example "Me, 10:02:\nhi".
                StringBuilder append = new StringBuilder(localized).append(", ").append(format).append(":\n").append((Object) body2);
                String sb = append.toString();
                return sb;
        }
    }
}
