package unnamed;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas grouped by kind. kind 29: the text of one SMS part ("" when it has none);
 * 9, 11 and 16: a lazy list item's key, its text. Kind 20 (ScrollableController's saver) is not
 * written: that class is not in the build.
 */
public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 11:
            case 16:
                return String.valueOf(value);
            case 29: {
                String body = ((SmsMessage) value).getMessageBody();
                return body == null ? "" : body;
            }
            default:
                throw new IllegalStateException("LineFormatter kind " + kind);
        }
    }
}
