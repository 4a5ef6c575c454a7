/*
 * Builds a synthetic incoming MMS and feeds it to the message router. run assembles the parts and
 * builds a retrieve PDU through the Croft FFI. It writes that PDU as msgId.mms in the "in"
 * directory, then passes a notification PDU for the same id to handlePushPdu. All inputs come from
 * the constructor fields, and nothing is returned.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.MmsPartData;
import kotlin.text.Charsets;

public final class MmsBuilder implements Runnable {
    public final boolean includeAudio;
    public final boolean includeVcard;
    public final String text;
    public final boolean useLatin1;
    public final String sender;
    public final List recipients;
    public final Context context;
    public final long messageSize;
    public final long expiry;
    public final byte count;

    public MmsBuilder(int count, boolean includeAudio, boolean includeVcard, String text, boolean useLatin1, String sender, List recipients, Context context, long messageSize, long expiry) {
        // count is stored as a byte, so values above 127 wrap negative and the loop below adds no
        // images. For example, 200 becomes -56.
        this.count = (byte) count;
        this.includeAudio = includeAudio;
        this.includeVcard = includeVcard;
        this.text = text;
        this.useLatin1 = useLatin1;
        this.sender = sender;
        this.recipients = recipients;
        this.context = context;
        this.messageSize = messageSize;
        this.expiry = expiry;
    }

    @Override
    public final void run() {
        String uuid = UUID.randomUUID().toString();
        // The id is the first 12 of the 32 hex characters left after the UUID's dashes are
        // removed.
        String msgId = LongParser.replace(uuid, "-", "", false).substring(0, 12);
        ArrayList<MmsPartData> parts = new ArrayList<>();

        int i = 0;

        while (true) {
            if (i >= this.count) {
                break;
            }
            int number = i + 1;
            String fileName = "pic" + number + ".jpg";

            String label = "MMS " + number;
            Context ctx = this.context;
            // images alternate between landscape and portrait
            byte[] jpeg = kotlin.io.FilesKt.readBytes(BitmapUtils.createPlaceholder(ctx, label, i % 2 == 0 ? 800 : 600, i % 2 == 0 ? 600 : 800, msgId.hashCode() + i));
            MmsPartData part = new MmsPartData("image/jpeg", fileName, null, jpeg);

            parts.add(part);

            i = number;

        }

        if (this.includeAudio) {
            byte[] audio = new byte[6000];
            for (int j = 0; j < 6000; j++) {
                // The bytes repeat 0 through 250, and index 251 wraps back to 0.
                audio[j] = (byte) (j % 251);
            }

            MmsPartData audioPart = new MmsPartData("audio/amr", "note.amr", null, audio);
            parts.add(audioPart);
        }

        if (this.includeVcard) {
            String vcardStr = "BEGIN:VCARD\nVERSION:3.0\nFN:Test Person\nTEL:+61400000001\nEND:VCARD\n";
            byte[] vcardBytes = vcardStr.getBytes(Charsets.UTF_8);

            MmsPartData vcardPart = new MmsPartData("text/x-vCard", "contact.vcf", null, vcardBytes);
            parts.add(vcardPart);
        }

        String str = this.text;
        // Empty text adds no text part. The charset label always matches the encoding of the
        // bytes.
        if (str.length() > 0) {
            MmsPartData textPart;
            if (this.useLatin1) {
                byte[] latin1Bytes = str.getBytes(Charsets.ISO_8859_1);
                textPart = new MmsPartData("text/plain", "text.txt", "iso-8859-1", latin1Bytes);
            } else {
                byte[] utf8Bytes = str.getBytes(Charsets.UTF_8);
                textPart = new MmsPartData("text/plain", "text.txt", "utf-8", utf8Bytes);
            }
            parts.add(textPart);
        }

        // A fixed number leads the recipient list, followed by the given recipients.
        ArrayList allRecipients = ListUtils.plus(java.util.Collections.singletonList("+61400123456"), this.recipients);

        long epochSecs = System.currentTimeMillis() / 1000L;
        byte[] pdu = Croft_ffiKt.mmsBuildRetrieve(msgId, this.sender, allRecipients, null, epochSecs, parts);

        FakeTransport inboxFiles = FakeTransport.INSTANCE;
        File file = new File(FakeTransport.dir(this.context, "in"), msgId + ".mms");
        Utf8Holder.writeBytes(file, pdu);

        long requestedSize = this.messageSize;
        long defaultExpiry = this.expiry;
        long size = requestedSize;

        // A non-positive messageSize falls back to the PDU length. With size 0 and a 40000-byte
        // PDU, the notification reports 40000.
        if (requestedSize <= 0) {
            size = pdu.length;
        }

        // A positive size or a positive expiry selects the expiring notification, whose expiry is
        // an offset added to the current epoch seconds. Otherwise the plain builder is called with
        // null.
        MessageRouter.handlePushPdu(this.context, (requestedSize > 0 || defaultExpiry > 0) ?
                Croft_ffiKt.mmsBuildNotificationExpiring_bdvP6_E(msgId, "http://fake.invalid/" + msgId, size, this.sender, (defaultExpiry > 0 ? -defaultExpiry : 259200L) + (System.currentTimeMillis() / 1000L)) :
                Croft_ffiKt.mmsBuildNotification_bdvP6_E(msgId, "http://fake.invalid/" + msgId, size, this.sender, null), -1);
    }
}
