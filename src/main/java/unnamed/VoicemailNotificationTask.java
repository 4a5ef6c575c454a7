/*
 * Builds a voicemail notice from the stored arrival time, caller number, extras and voicemail
 * server, then hands it to MessageRouter.handleInboundSms under the sender "Voicemail". The caller
 * part names a contact when one is found. A callback line appears only for a plausible number, and
 * the count in extras under "n" becomes an ordinal sentence.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import org.lanvenix.messaging.BridgeProvider;

public final class VoicemailNotificationTask implements Runnable {
    public final long received;
    public final String fromInsert;
    public final Context ctx;
    public final Bundle extras;
    public final boolean fromProbable;
    public final String server;

    public VoicemailNotificationTask(long j, String str, Context context, Bundle bundle, boolean z, String str2) {
        this.received = j;
        this.fromInsert = str;
        this.ctx = context;
        this.extras = bundle;
        this.fromProbable = z;
        this.server = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.received;
        String str = this.fromInsert;
        // reading the field makes sure BridgeProvider's static state is initialised
        int initToken = BridgeProvider.RESERVED;
        try {
            // formatSameDayTime gives a time for a timestamp on the current day and a date
            // otherwise.
            CharSequence timeString = DateUtils.formatSameDayTime(j, System.currentTimeMillis(), 3, 3);
            boolean zIsBlank = StringUtils.isBlank(str);
            Context context = this.ctx;
            String strLookupName = zIsBlank ? null : ContactLookup.lookupName(context, str);
            // A blank number gives no caller text. Otherwise it is " from Name (number)" with a
            // contact name, or " from number" without one.
            String strConcat = StringUtils.isBlank(str) ? "" : strLookupName != null ? HashUtils.concat(" from ", strLookupName, " (", str, ")") : " from ".concat(str);
            BaseBundle baseBundle = this.extras;
            // Missing extras and a missing key both give 0, which leaves out the count sentence.
            int i = baseBundle != null ? baseBundle.getInt("n", 0) : 0;
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i2 = 0; i2 < length; i2++) {
                char cCharAt = str.charAt(i2);
                if (Character.isDigit(cCharAt) || cCharAt == '+') {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            int i3 = 0;
            for (int i4 = 0; i4 < string.length(); i4++) {
                if (Character.isDigit(string.charAt(i4))) {
                    i3++;
                }
            }
            // Only digits and '+' are kept, and the result is used only with 5 to 15 digits. For
            // example, "+1 555-0100" becomes "+15550100" with 8 digits and is kept, while "123" is
            // dropped.
            String str2 = (5 > i3 || i3 >= 16) ? null : string;
            // The hedge is added only when there is caller text to qualify.
            String str3 = (this.fromProbable && strConcat.length() > 0) ? ", probably" : "";
            String strConcat2 = "";
            if (i > 0) {
                int i5 = i % 100;
                String str4 = "th";
                // Values of 11 to 13 modulo 100 always take "th"; otherwise the last digit
                // decides. So 1 gives 1st, 12 gives 12th, 22 gives 22nd and 111 gives 111th.
                if (11 > i5 || i5 >= 14) {
                    int i6 = i % 10;
                    if (i6 == 1) {
                        str4 = "st";
                    } else if (i6 == 2) {
                        str4 = "nd";
                    } else if (i6 == 3) {
                        str4 = "rd";
                    }
                }
                strConcat2 = " That is the " + (i + str4) + " new voicemail since you last rang voicemail.";
            }
            String strConcat3 = "You have a new voicemail" + str3 + strConcat + ", left " + timeString + "." + strConcat2;
            if (str2 != null) {
                strConcat3 = strConcat3 + "\nCall back: " + str2;
            }
            // The server line is appended only when a server is set, and the arrival time is
            // passed in two argument positions.
            MessageRouter.handleInboundSms(context, "Voicemail", StringUtils.isBlank(this.server) ? strConcat3 : strConcat3 + "\nCall voicemail: " + this.server, j, -1, true, j, true, 256);
        } catch (Throwable t) {
            // a failure while building or posting the notification is logged
            Log.w("CroftMsg", "voicemail notice failed", t);
        }
    }
}
