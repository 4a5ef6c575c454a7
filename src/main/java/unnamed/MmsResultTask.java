/*
 * Turns the outcome of an MMS send or download into engine state for one local message. run picks
 * sent or downloaded by kind and logs anything thrown. A send becomes sent and records the
 * carrier's message id. If the send failed, it goes through shrink-and-resend, a carrier failure
 * report and SMS fallback before it is marked failed. A download is parsed and, if flagged as a
 * hello, diverted to the Plus bridge. Otherwise its body text and part files are written, it is
 * completed in the engine and it is acknowledged to the carrier.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.io.FilesKt;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MmsMessage;
import uniffi.croft_ffi.MmsPartData;
import uniffi.croft_ffi.PartInput;

/**
 * Applies the result of an MMS send (kind 0) or download (kind 1) to the message. error is null on
 * success, else the failure's text; code is the carrier's result code, 0 when the failure is not
 * the carrier's.
 */
public final class MmsResultTask implements Runnable {
    /**
     * 0 for a send result and 1 for a download; it is set only by the constructor that ran.
     */
    public final byte kind;
    public final Context context;
    public final long messageId;
    /**
     * The carrier's reply PDU, M-Send.conf for a send and M-Retrieve.conf for a download; it may
     * be null in either case.
     */
    public final byte[] data;
    public final String error;
    public final int code;
    /**
     * HTTP status of the exchange, passed on to the size-rejection check and the failure report.
     */
    public final int httpStatus;

    /** A send result; response is the M-Send.conf PDU, when the carrier gave one. */
    public MmsResultTask(String error, int code, Context context, long messageId, int httpStatus, byte[] response) {
        this.kind = 0;
        this.context = context;
        this.messageId = messageId;
        this.data = response;
        this.error = error;
        this.code = code;
        this.httpStatus = httpStatus;
    }

    /** A download result; pdu is the M-Retrieve.conf PDU, or null when nothing came. */
    public MmsResultTask(Context context, long messageId, byte[] pdu, String error, int code, int httpStatus) {
        this.kind = 1;
        this.context = context;
        this.messageId = messageId;
        this.data = pdu;
        this.error = error;
        this.code = code;
        this.httpStatus = httpStatus;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                sent();
            } else {
                downloaded();
            }
        } catch (Throwable t) {
            // Any failure in the handlers is only logged, so nothing escapes run.
            Log.w("CroftMsg", "mms result for #" + messageId + " failed", t);
        }
    }

    private void sent() {
        Engine engine = CroftEngineHolder.getEngine();
        // The confirmation is parsed only when the transport reported no error and returned data;
        // with no confirmation the status is 0. For example, a null error with null data gives
        // status 0, and the message is marked sent.
        MmsMessage conf = error == null && data != null ? Croft_ffiKt.mmsParse(data) : null;
        // 0x80 is Ok; a send without a readable confirmation counts as accepted.
        int status = conf != null ? conf.getResponseStatus() : 0;
        if (error == null && (status == 0 || status == 0x80)) {
            // The carrier's message id ties a later delivery report to this message.
            if (conf != null && conf.getMessageId().length() > 0) {
                // The key is "mid:" followed by the carrier's id, and the value is the local
                // message id, stored in the "mms" preferences.
                context.getSharedPreferences("mms", 0).edit().putLong("mid:" + conf.getMessageId(), messageId).apply();
            }
            engine.setStatus(messageId, "sent", null);
            return;
        }
        // For example, a carrier status of 0x81 with no error text gives "Carrier refused the
        // message (status 129)", because the status is printed in decimal.
        String detail = error != null ? error : "Carrier refused the message (status " + status + ")";
        // Each recovery step that returns true takes over the message, so the later steps and the
        // failed status are skipped; shrinking is tried first and only when the failure looks
        // size-related.
        if (MessageRouter.isSizeRejection(httpStatus, status, detail) && MessageRouter.shrinkAndResend(context, messageId)) {
            return;
        }
        // A code of 0 means the failure was not the carrier's, so nothing is reported, but SMS
        // fallback is still tried.
        if (code != 0) {
            CarrierReport.reportFailure(context, "send", messageId, code, httpStatus, detail);
        }
        if (MessageRouter.fallbackToSms(context, messageId)) {
            return;
        }
        engine.setStatus(messageId, "failed", detail);
    }

    private void downloaded() {
        Engine engine = CroftEngineHolder.getEngine();
        // A transport error or a missing reply marks the message download_failed; the carrier
        // failure is reported only when a carrier code is present.
        if (error != null || data == null) {
            if (code != 0) {
                CarrierReport.reportFailure(context, "download", messageId, code, httpStatus, error != null ? error : "");
            }
            engine.setStatus(messageId, "download_failed", error != null ? error : "Download failed");
            return;
        }
        MmsMessage message = Croft_ffiKt.mmsParse(data);
        // A reply that does not parse also ends as download_failed, with no failure report and no
        // acknowledgement.
        if (message == null) {
            engine.setStatus(messageId, "download_failed", "The downloaded message could not be read");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("mms", 0);
        // The hello flag is keyed by the local message id and removed once used, so it diverts
        // only one download.
        if (prefs.getBoolean("hello:" + messageId, false)) {
            // A hello over MMS is no message of its own: its frame goes to the Plus bridge.
            engine.deleteMessage(messageId);
            prefs.edit().remove("hello:" + messageId).apply();
            byte[] frame = Croft_ffiKt.mmsHelloFrame(data);
            if (frame != null) {
                PlusHelloMessenger.handleIncomingHello(context, message.getFrom(), frame);
            }
            // The hello is acknowledged even though its message was deleted, so the carrier still
            // gets its receipt.
            acknowledge(message);
            return;
        }
        File dir = new File(context.getFilesDir(), "mms");
        dir.mkdirs();
        StringBuilder body = new StringBuilder();
        ArrayList<PartInput> parts = new ArrayList<>();
        List<MmsPartData> pduParts = message.getParts();
        for (int i = 0; i < pduParts.size(); i++) {
            MmsPartData part = pduParts.get(i);
            // Types are lowercased before comparing, so TEXT/PLAIN also joins the body; other text
            // types are saved as files.
            String mime = part.getContentType().toLowerCase(Locale.ROOT);
            if (mime.equals("application/smil")) {
                continue;
            }
            if (mime.equals("text/plain")) {
                // Several text parts are joined with newlines between them.
                if (body.length() > 0) {
                    body.append('\n');
                }
                body.append(new String(part.getData(), charsetOf(part.getCharset())));
                continue;
            }
            // For example, part 2 of message 7 becomes "in-7-2-" followed by the safe name, so two
            // parts of one message always get different files.
            File file = new File(dir, "in-" + messageId + "-" + i + "-" + FileSafety.generateSafeFileName(part.getName(), mime));
            FilesKt.writeBytes(file, part.getData());
            long w = 0L;
            long h = 0L;
            if (mime.startsWith("image/")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image header is read, so the size is found without decoding pixels; a
                // failed decode leaves -1, which is clamped to 0.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                w = Math.max(options.outWidth, 0);
                h = Math.max(options.outHeight, 0);
            }
            parts.add(new PartInput(mime, file.getName(), file.length(), file.getAbsolutePath(), w, h));
        }
        // Body and parts are stored first, then the status changes to received, and the carrier is
        // acknowledged last.
        engine.completeMms(messageId, body.toString(), parts);
        engine.setStatus(messageId, "received", null);
        acknowledge(message);
    }

    /** Tells the carrier the message arrived (M-Acknowledge.ind); a failure only loses the receipt. */
    private void acknowledge(MmsMessage message) {
        String transactionId = message.getTransactionId();
        // Without a transaction id there is nothing to acknowledge.
        if (transactionId.length() == 0) {
            return;
        }
        try {
            // lid -1 marks a PDU tied to no message; the acknowledgement goes out on the default
            // SMS subscription.
            MessageRouter.pickTransport(context).sendMms(context, -1L, Croft_ffiKt.mmsBuildAcknowledge(transactionId),
                    SubscriptionManager.getDefaultSmsSubscriptionId());
        } catch (Throwable t) {
            Log.w("CroftMsg", "mms acknowledge failed", t);
        }
    }

    /**
     * Falls back to UTF-8 for a null, unsupported or malformed charset name; the catch covers
     * names that Charset rejects by throwing.
     */
    private static Charset charsetOf(String name) {
        try {
            return name != null && Charset.isSupported(name) ? Charset.forName(name) : StandardCharsets.UTF_8;
        } catch (Throwable t) {
            return StandardCharsets.UTF_8;
        }
    }
}
