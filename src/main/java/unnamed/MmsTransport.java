package unnamed;

import android.content.Context;

import java.io.IOException;

/** Where MMS PDUs go out and come in: the platform's SmsManager, or the debug fake MMSC. */
public interface MmsTransport {
    /** Sends a PDU; lid is the message id, or negative for a PDU with no message (an acknowledgement). */
    void sendMms(Context context, long lid, byte[] pdu, int subId);

    void downloadMms(int subId, long messageId, Context context, String transactionId, String contentLocation)
            throws IOException;
}
