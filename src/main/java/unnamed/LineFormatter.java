package unnamed;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas grouped by kind. kind 29: the text of one SMS part ("" when it has none).
 * The other kinds the tree constructs (9, 11, 16, 20) are not written yet.
 */
public final class LineFormatter implements Function1 {
    public final byte kind;

    public LineFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29: {
                String body = ((SmsMessage) value).getMessageBody();
                return body == null ? "" : body;
            }
            default:
                throw new IllegalStateException("LineFormatter kind " + kind);
        }
    }
}
