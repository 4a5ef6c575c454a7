/*
 * Moves SMS and MMS traffic between the engine from CroftEngineHolder, the telephony SMS provider
 * and an MmsTransport. It sends MMS messages, shrinking pictures to fit a carrier size limit that
 * it learns over time. It also takes in SMS, MMS and push PDUs, downloads MMS content, sends
 * auto-replies, and keeps notification rules cached in the "fastrules" preferences. The preference
 * files are shared state between methods, so some calls must come in order: handlePushPdu writes
 * the "meta:" entry that downloadMms reads, and sendMms stores "shrink:" and "size:" values that
 * shrinkAndResend reads. recordSendSize writes the learned limit that cachedMmsLimit and
 * maxMessageBytes read. Each instance differs only by its kind byte, which getSafeBounds uses to
 * pick how it measures window bounds.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.MmsMessage;
import uniffi.croft_ffi.MmsNotification;
import uniffi.croft_ffi.MmsPartData;
import uniffi.croft_ffi.MuteRule;
import uniffi.croft_ffi.PartInput;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.PlusFieldsRec;

/**
 * Every static method works without an instance. Instances exist only for the three interfaces;
 * apart from getSafeBounds, whose path depends on kind, their methods return the same values for
 * every kind.
 */
public final class MessageRouter implements BoundsHelper, DensityCompatHelper, BuildDrawCacheParams {
    public static final MessageRouter DEFAULT = new MessageRouter((byte) 0);
    /**
     * In each BiasAlignment the first value is horizontal and the second is vertical, from -1
     * (start or top) through 0 (centre) to 1 (end or bottom). For example, TOP_END is (1, -1).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    /**
     * Single-axis biases use the same scale: -1 is the top or start edge, 0 is the centre and 1 is
     * the bottom or end edge.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final MessageRouter SMS_KIND = new MessageRouter((byte) 2);
    public static final MessageRouter MMS_KIND = new MessageRouter((byte) 3);
    public static final MessageRouter ROUTER_4 = new MessageRouter((byte) 4);
    /**
     * The column order matters: readCallLog reads these columns by position, 0 for number through
     * 3 for duration.
     */
    public static final String[] CALL_LOG_COLUMNS = {"number", "type", "date", "duration"};
    public static final ByteKindTag BYTE_KIND_NINE = new ByteKindTag((byte) 9);
    public static final MessageRouter ROUTER_7 = new MessageRouter((byte) 7);
    public static final ConfigHolder CONFIG_HOLDER = new ConfigHolder((byte) 28);
    /**
     * These four names refer to existing ComposeUiNode setters; no new objects are created.
     */
    public static final UiNodeSetter SMS_TAG = ComposeUiNode.SetModifier;
    public static final UiNodeSetter MMS_TAG = ComposeUiNode.SetResolvedCompositionLocals;
    public static final UiNodeSetter PUSH_TAG = ComposeUiNode.SetMeasurePolicy;
    public static final UiNodeSetter DOWNLOAD_TAG = ComposeUiNode.SetCompositeKeyHash;
    public static final CodeKindTag KIND_THIRTEEN = new CodeKindTag((byte) 13);
    /**
     * The priority tags are ordered by their int value: 0 low, 1 medium, 2 high.
     */
    public static final IntKindTag PRIORITY_LOW = new IntKindTag(0);
    public static final IntKindTag PRIORITY_MEDIUM = new IntKindTag(1);
    public static final IntKindTag PRIORITY_HIGH = new IntKindTag(2);
    public static final MessageRouter ROUTER_9 = new MessageRouter((byte) 9);
    public static final MessageRouter ROUTER_10 = new MessageRouter((byte) 10);
    public static final MessageRouter ROUTER_11 = new MessageRouter((byte) 11);
    public static final MessageRouter ROUTER_12 = new MessageRouter((byte) 12);
    public static final MessageRouter ROUTER_13 = new MessageRouter((byte) 13);
    public static final MessageRouter ROUTER_14 = new MessageRouter((byte) 14);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    public static final FontScaledDensity UNIT_SCALE = new FontScaledDensity(1.0F, 1.0F);
    public static final MessageRouter ROUTER_15 = new MessageRouter((byte) 15);
    public static final MessageRouter ROUTER_18 = new MessageRouter((byte) 18);
    /**
     * NaN in all four edges marks bounds that have not been set; any arithmetic on them stays NaN.
     */
    public static final FocusRect UNSPECIFIED_BOUNDS = new FocusRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MessageRouter ROUTER_20 = new MessageRouter((byte) 20);
    /**
     * Held by handleInboundSms around its engine insert and provider write. Two deliveries of the
     * same SMS therefore cannot both pass the duplicate check and both write a provider row.
     */
    public static final Object SYNC_LOCK = new Object();
    public static final MessageRouter ROUTER_23 = new MessageRouter((byte) 23);
    public static final MessageRouter ROUTER_24 = new MessageRouter((byte) 24);
    public static final MessageRouter ROUTER_25 = new MessageRouter((byte) 25);
    public static final MessageRouter ROUTER_27 = new MessageRouter((byte) 27);
    public static final MessageRouter ROUTER_28 = new MessageRouter((byte) 28);
    public static final MessageRouter ROUTER_29 = new MessageRouter((byte) 29);
    /**
     * Read only by getSafeBounds. Kind 3 takes the display-measuring path; every other kind first
     * tries the window configuration bounds.
     */
    public final byte kind;

    public MessageRouter(byte kind) {
        this.kind = kind;
    }

    /**
     * Links an engine message to a row in the system SMS provider. It does nothing if the message
     * is missing or already has a provider id. Otherwise it looks for a row whose address, date
     * and body match exactly, and inserts a new inbox row if none is found. Any id obtained is
     * stored on the engine message. Query and read failures are swallowed, so they lead to the
     * insert path and never to an exception.
     */
    public static void linkProviderId(Context context, long messageId, String address, String body, long date, int subId, long dateSent) {
        MessageView message = CroftEngineHolder.getEngine().getMessage(messageId);
        if (message != null && message.getProviderId() == null) {
            Long providerId = null;
            Cursor cursor;
            try {
                // A query that throws, for example because the app may not read the provider, is
                // treated like a missing cursor.
                cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{Telephony.Sms._ID}, "address=? AND date=? AND body=?", new String[]{address, String.valueOf(date), body}, null);
            } catch (Throwable th) {
                cursor = null;
            }
            if (cursor != null) {
                try {
                    Long found;
                    try {
                        // Only the first matching row is used; further rows with the same address,
                        // date and body are ignored.
                        found = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    } catch (Throwable th) {
                        // The cursor is closed with the read error attached, and the error is
                        // rethrown. The empty catch around this block then drops it, so providerId
                        // stays null and a new row is inserted.
                        StreamCloser.closeSuppressed(cursor, th);
                        throw th;
                    }
                    cursor.close();
                    providerId = found;
                } catch (Throwable th) {
                }
            }
            if (providerId == null) {
                // Reached when no row matched or the lookup failed. insertInboxRow can also return
                // null, and then the message stays unlinked.
                providerId = insertInboxRow(subId, date, dateSent, context, address, body);
            }
            if (providerId != null) {
                CroftEngineHolder.getEngine().setProviderId(messageId, providerId);
            }
        }
    }

    /**
     * Turns a numeric send error into a short user-facing text. Codes 129 to 136 have fixed texts;
     * code 135 is also one of the triggers in isSizeRejection. Any other code goes through
     * TextFormat.prefixInt with the prefix "Carrier error ".
     */
    public static String describeSendError(int code) {
        switch (code) {
            case 129: return "Unspecified error";
            case 130: return "Carrier refused the message";
            case 131: return "Carrier busy, try again";
            case 132: return "Message format rejected";
            case 133: return "Address not found";
            case 134: return "Address not reachable";
            case 135: return "Message too large for the carrier";
            case 136: return "Network problem";
            default: return TextFormat.prefixInt(code, "Carrier error ");
        }
    }

    /**
     * Shrinks a bitmap so its longer side equals maxSide and keeps the aspect ratio. It returns
     * the same bitmap object when maxSide is zero or less, or when the bitmap already fits; it
     * never enlarges. For example, 4000x3000 with maxSide 1600 gives factor 0.4 and a 1600x1200
     * result.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        if (maxSide > 0 && (bitmap.getWidth() > maxSide || bitmap.getHeight() > maxSide)) {
            float factor = ((float) maxSide) / ((float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            int width = (int) (((float) bitmap.getWidth()) * factor);
            // Truncation can reach zero for extreme shapes. For example, 10000x3 scaled to 1600
            // gives a height of 0.48, which becomes 0 and is raised to 1 here, because
            // createScaledBitmap needs positive sizes.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (((float) bitmap.getHeight()) * factor);
            if (height < 1) {
                height = 1;
            }
            Bitmap created = Bitmap.createScaledBitmap(bitmap, width, height, true);
            created.getClass();
            bitmap = created;
        }
        return bitmap;
    }

    /**
     * Sends an MMS and returns the engine message id, even when the send fails; failures appear as
     * the row's status. In order, it drops files that look like programs or scripts, shrinks
     * pictures to the size budget, creates the engine row in "sending" state, checks the raw and
     * encoded sizes against maxMessageBytes, builds the PDU and hands it to the transport.
     * shrinkCount is stored so that shrinkAndResend can cap its retries. Checked exceptions reach
     * the caller unchecked through sneakyThrow.
     */
    public static long sendMms(Context context, List recipients, String body, List files, int subId, int shrinkCount) {
        try {
            context.getClass();
            recipients.getClass();
            body.getClass();
            files.getClass();
            // The sanitized text is used for both the size budget and the engine body, so both see
            // the same bytes.
            String text = FileSafety.sanitizeText(body);
            ArrayList refused = new ArrayList<>();
            // The MIME type comes from the lowercased extension, with application/octet-stream for
            // unknown extensions. Any file for which checkExecutableWarning returns a non-null
            // value is refused.
            for (Object element : files) {
                File file = (File) element;
                String name = file.getName();
                name.getClass();
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = FileUtils.extensionOf(file).toLowerCase(Locale.ROOT);
                extension.getClass();
                String mimeType = singleton.getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                if (FileSafety.checkExecutableWarning(name, mimeType) != null) {
                    refused.add(element);
                }
            }
            // Refused files are removed before shrinking, so they never count toward the size
            // budget or appear as parts.
            List accepted = CollectionUtils.minus(files, (Iterable) CollectionUtils.toHashSet(refused));
            byte[] bytes = text.getBytes(Utf8Holder.UTF8);
            bytes.getClass();
            // The UTF-8 byte length of the text, not its character count, is subtracted from the
            // attachment budget inside shrinkAttachments.
            List shrunk = shrinkAttachments(context, accepted, subId, bytes.length);
            if (!refused.isEmpty()) {
                Log.w("CroftMsg", "refused " + refused.size() + " file(s): programs and scripts are not sent");
                // The message still goes out without the refused files. The refused list is handed
                // to an ExportTask on the main looper.
                new Handler(Looper.getMainLooper()).post(new ExportTask(context, refused, (byte) 2));
            }
            ArrayList<MmsPartData> parts = new ArrayList<>();
            ArrayList<PartInput> inputs = new ArrayList<>();
            // Each attachment becomes one PartInput for the engine. For images, only the header is
            // read through inJustDecodeBounds, so no pixels are decoded; on a decode error
            // BitmapFactory reports -1 for both dimensions. Other types get 0x0.
            for (File attachment : (Iterable<File>) shrunk) {
                attachment.getClass();
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = FileUtils.extensionOf(attachment).toLowerCase(Locale.ROOT);
                extension.getClass();
                String mimeType = singleton.getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                long height;
                long width;
                if (mimeType.startsWith("image/")) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(attachment.getAbsolutePath(), options);
                    width = options.outWidth;
                    height = options.outHeight;
                } else {
                    width = 0L;
                    height = 0L;
                }
                String name = attachment.getName();
                name.getClass();
                long length = attachment.length();
                String absolutePath = attachment.getAbsolutePath();
                absolutePath.getClass();
                inputs.add(new PartInput(mimeType, name, length, absolutePath, width, height));
            }
            // The first recipient is the main address and the rest are passed as additional
            // addresses. The message is stamped with the current time and has no transaction id,
            // since it is outgoing.
            InboundResult result = CroftEngineHolder.getEngine().addMms((String) CollectionUtils.first(recipients), ListUtils.drop(recipients, 1), text, System.currentTimeMillis(), true, true, subId, inputs, null);
            // The status is set before any size check, so the failures below update this same row
            // and do not leave it without a status.
            CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "sending", null);
            // Stores the retry round under "shrink:<id>"; shrinkAndResend reads it and stops after
            // round 4.
            context.getSharedPreferences("mms", 0).edit().putInt("shrink:" + result.getMessageId(), shrinkCount).apply();
            long actual = 0L;
            for (File file : (Iterable<File>) shrunk) {
                actual += file.length();
            }
            // This first check uses the summed file sizes, before PDU headers and the text part
            // are added. A video that cannot be shrunk is rejected here; for example, a 400 KB
            // file against a 300000-byte limit fails with "390 KB ... 292 KB" in the message, and
            // the row keeps that reason.
            if (actual > maxMessageBytes(subId)) {
                CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "failed", "" + (actual / 1024L) + " KB, and this carrier takes about " + (maxMessageBytes(subId) / 1024L) + " KB. Pictures are shrunk automatically; a video or other file cannot be. Send it with Croft Plus, or share a link.");
                return result.getMessageId();
            }
            try {
                // Reads every attachment into memory for the PDU. The size prefix added by
                // compressForSend is removed from the file name before generateSafeFileName runs;
                // for example, "auto-IMG_1.jpg" becomes "IMG_1.jpg". The first read error fails
                // the whole message with the exception text.
                for (File attachmentPart : (Iterable<File>) shrunk) {
                    attachmentPart.getClass();
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String extension = FileUtils.extensionOf(attachmentPart).toLowerCase(Locale.ROOT);
                    extension.getClass();
                    String mimeType = singleton.getMimeTypeFromExtension(extension);
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    String fileName = attachmentPart.getName();
                    fileName.getClass();
                    Pattern pattern = Pattern.compile("^(auto|original|large|medium|small|raw)-");
                    pattern.getClass();
                    String raw = pattern.matcher(fileName).replaceAll("");
                    raw.getClass();
                    String name = FileSafety.generateSafeFileName(raw, mimeType);
                    byte[] data = FileUtils.readBytes(attachmentPart);
                    parts.add(new MmsPartData(mimeType, name, null, data));
                }
            } catch (Throwable e) {
                CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "failed", "Could not read an attachment (" + e.getMessage() + ")");
                return result.getMessageId();
            }
            // The text goes in as the last part, and only when it is not blank, so a message with
            // pictures only carries no empty text part.
            if (!Strings.isBlank(text)) {
                byte[] textBytes = text.getBytes(Utf8Holder.UTF8);
                textBytes.getClass();
                parts.add(new MmsPartData("text/plain", "text.txt", "utf-8", textBytes));
            }
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // The transaction id is a random UUID with its dashes removed, cut to its first 14
            // characters.
            String transaction = Strings.firstChars(14, LongParser.replace(uuid, "-", "", false));
            ArrayList to = normalizeAddresses(recipients);
            String groupInfo;
            // Two or more recipients get a JSON group envelope, unless the group_envelope setting
            // is "0". The envelope holds version 1, a fresh dashless UUID as "gid", and the
            // normalized member list.
            if (recipients.size() >= 2 && !CaptureCallbackType.settingEquals("group_envelope", "0")) {
                JSONObject envelope = new JSONObject().put("version", 1);
                String newId = UUID.randomUUID().toString();
                newId.getClass();
                groupInfo = envelope.put("gid", LongParser.replace(newId, "-", "", false)).put("members", new JSONArray(to)).toString();
            } else {
                groupInfo = null;
            }
            // Delivery reports are requested unless the delivery_reports setting is exactly "0".
            boolean deliveryReport = !CaptureCallbackType.settingEquals("delivery_reports", "0");
            byte[] pdu;
            if (groupInfo != null) {
                // Both builders take the send time in whole seconds, not milliseconds.
                pdu = Croft_ffiKt.mmsBuildSendGrouped(transaction, to, null, parts, deliveryReport, System.currentTimeMillis() / 1000L, groupInfo);
            } else {
                long nowSeconds = System.currentTimeMillis() / 1000L;
                List empty = EmptyIterable.INSTANCE;
                pdu = Croft_ffiKt.mmsBuildSend(transaction, to, empty, empty, null, parts, deliveryReport, nowSeconds);
            }
            // Second size check, now on the encoded PDU, which adds headers, the text part and the
            // group envelope. It can fail even when the attachments alone passed the first check.
            if (pdu.length > maxMessageBytes(subId)) {
                CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "failed", "" + (pdu.length / 1024) + " KB, and this carrier takes about " + (maxMessageBytes(subId) / 1024L) + "");
                return result.getMessageId();
            }
            // Records the transaction id under "out:<id>" and the PDU length under "size:<id>".
            // shrinkAndResend uses the length as the size the carrier turned down, and
            // pruneMmsPrefs later removes the "out:" entry.
            context.getSharedPreferences("mms", 0).edit().putString("out:" + result.getMessageId(), transaction).putLong(TextFormat.prefixLong(result.getMessageId(), "size:"), pdu.length).apply();
            MessageUtils.savePduCapture(context, "out", pdu);
            try {
                // Transport exceptions are not thrown to the caller. They are reported as a result
                // through MmsResultTask on the engine executor, with the exception text or "send
                // error" as the reason.
                pickTransport(context).sendMms(context, result.getMessageId(), pdu, subId);
            } catch (Throwable e) {
                long messageId = result.getMessageId();
                String message = e.getMessage();
                String reason = message == null ? "send error" : message;
                if (messageId >= 0L) {
                    CroftEngineHolder.engineExecutor.execute(new MmsResultTask(reason, 0, context, messageId, 0, null));
                }
            }
            return result.getMessageId();
        } catch (Throwable t) {
            // Any checked exception from the steps above reaches the caller undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a hello MMS carrying the encrypted envelope for one address and sends it on the
     * default SMS subscription. It uses message id -2, so the send is not tied to any engine row.
     * It returns false and logs on any failure, never throwing.
     */
    public static boolean sendHelloMms(Context context, String toAddress, byte[] encryptedEnvelope) {
        int subId = SubscriptionManager.getDefaultSmsSubscriptionId();
        context.getClass();
        try {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            byte[] bytes = Croft_ffiKt.mmsBuildHello(Strings.firstChars(14, LongParser.replace(uuid, "-", "", false)), normalizeAddresses(AddressParser.listOf(toAddress)), encryptedEnvelope, System.currentTimeMillis() / 1000L);
            MessageUtils.savePduCapture(context, "out", bytes);
            pickTransport(context).sendMms(context, -2L, bytes, subId);
            return true;
        } catch (Throwable e) {
            Log.w("CroftMsg", "hello mms failed", e);
            return false;
        }
    }

    /**
     * Adds or removes one address in the "vips" setting, a newline-separated list of normalized
     * addresses. The address and any blank lines are removed first, and when vip is true it is
     * added back at the end; for example, "a\nb" with b made a VIP stays "a\nb", and making a a
     * VIP gives "b\na". If 100 other addresses are already listed, adding returns at once and
     * changes nothing, not even the "fastrules" flag.
     */
    public static void setVip(Context context, String address, boolean vip) {
        context.getClass();
        address.getClass();
        String key = Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion());
        String setting = CroftEngineHolder.getEngine().getSetting("vips");
        Iterable currentList = Strings.split(setting == null ? "" : setting, new char[]{'\n'}, 6);
        ArrayList kept = new ArrayList<>();
        for (Object element : currentList) {
            String line = (String) element;
            if (!Strings.isBlank(line) && !line.equals(key)) {
                kept.add(element);
            }
        }
        ArrayList updated = new ArrayList<>(kept);
        if (vip && updated.size() >= 100) {
            return;
        }
        if (vip) {
            updated.add(key);
        }
        CroftEngineHolder.getEngine().setSetting("vips", CollectionUtils.joinToString(updated, "\n", null, null, null, 62));
        // The "v:<address>" flag is the copy of the setting that resolveNotifyMode checks, so it
        // must be kept in step here.
        SharedPreferences.Editor edit = context.getSharedPreferences("fastrules", 0).edit();
        if (vip) {
            edit.putBoolean("v:" + key, true);
        } else {
            edit.remove("v:" + key);
        }
        edit.apply();
    }

    /**
     * Retries an MMS, found by its id, with stronger picture compression after the carrier turned
     * it down for size. It gives up and returns false when four rounds have been used, the message
     * or all its files are gone, no part is a compressible image, or shrinking saves less than 5
     * percent. On success it deletes the old row and sends again through sendMms with round + 1.
     * Any exception is logged and returns false.
     */
    public static boolean shrinkAndResend(Context context, long messageId) {
        try {
            int round = context.getSharedPreferences("mms", 0).getInt("shrink:" + messageId, 0);
            if (round < 4) {
                MessageView original = CroftEngineHolder.getEngine().getMessage(messageId);
                if (original != null) {
                    Iterable parts = original.getParts();
                    // Each part's stored path becomes a File; files that no longer exist are
                    // dropped before anything is measured.
                    ArrayList files = new ArrayList<>(ListUtils.boundedSize(parts, 10));
                    for (PartView part : (Iterable<PartView>) parts) {
                        files.add(new File(part.getPath()));
                    }
                    ArrayList attachments = new ArrayList<>();
                    for (int i = 0; i < files.size(); i++) {
                        Object element = files.get(i);
                        if (((File) element).exists()) {
                            attachments.add(element);
                        }
                    }
                    if (!attachments.isEmpty()) {
                        boolean hasImage = false;
                        for (int i = 0; i < attachments.size(); i++) {
                            if (isCompressibleImage((File) attachments.get(i))) {
                                hasImage = true;
                                break;
                            }
                        }
                        if (!hasImage) {
                            return false;
                        }
                        SharedPreferences prefs = context.getSharedPreferences("mms", 0);
                        String sizeKey = "size:" + messageId;
                        // The PDU size stored at send time is the better measure of what the
                        // carrier turned down. The sum of the file sizes is used only when that
                        // size is missing.
                        long sentSize = prefs.getLong(sizeKey, 0L);
                        long originalBytes;
                        if (sentSize > 0L) {
                            originalBytes = sentSize;
                        } else {
                            originalBytes = 0L;
                            for (int i = 0; i < attachments.size(); i++) {
                                originalBytes += ((File) attachments.get(i)).length();
                            }
                        }
                        // Feeds the rejected size to the limit learner first, so the
                        // maxMessageBytes call inside shrinkAttachments already sees a lower
                        // limit. For example, a first rejection of 600000 bytes sets the learned
                        // limit to 300000.
                        recordSendSize(original.getSubId(), originalBytes);
                        int subId = original.getSubId();
                        byte[] bytes = original.getBody().getBytes(Utf8Holder.UTF8);
                        bytes.getClass();
                        List shrunk = shrinkAttachments(context, attachments, subId, bytes.length);
                        long shrunkBytes = 0L;
                        Iterator iterator = shrunk.iterator();
                        while (iterator.hasNext()) {
                            shrunkBytes += ((File) iterator.next()).length();
                        }
                        long totalBytes = 0L;
                        for (int i = 0; i < attachments.size(); i++) {
                            totalBytes += ((File) attachments.get(i)).length();
                        }
                        // At least a 5 percent saving is required. For example, with 500000 bytes
                        // of attachments the threshold is 475000, so a result of 480000 gives up
                        // and avoids resending nearly the same message.
                        if (shrunkBytes >= totalBytes * 95L / 100L) {
                            return false;
                        }
                        List<String> destination = CroftEngineHolder.getEngine().threadAddresses(original.getThreadId());
                        Iterator sizes = shrunk.iterator();
                        while (sizes.hasNext()) {
                            ((File) sizes.next()).length();
                        }
                        maxMessageBytes(original.getSubId());
                        // The old row is deleted before the resend, because sendMms creates a new
                        // row with a new id.
                        CroftEngineHolder.getEngine().deleteMessage(messageId);
                        sendMms(context, destination, original.getBody(), shrunk, original.getSubId(), round + 1);
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(context, (byte) 4));
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            Log.w("CroftMsg", "shrink and resend failed", e);
            return false;
        }
    }

    /**
     * Starts downloading an MMS from the notification details that handlePushPdu stored under
     * "meta:<id>". The stored text is content location, subscription id, transaction id and expiry
     * deadline in ms, joined by U+001F. Missing details mark the row as no longer available; an
     * expired deadline marks it expired. Transport errors are reported through MmsResultTask and
     * are not thrown.
     */
    public static void downloadMms(Context context, long messageId) {
        context.getClass();
        String meta = context.getSharedPreferences("mms", 0).getString("meta:" + messageId, null);
        if (meta != null) {
            // Text without the separator cannot hold the fields read below, so it is treated the
            // same as missing details.
            if (!Strings.contains(meta, "\u001f", false)) {
                meta = null;
            }
            if (meta != null) {
                List parts = Strings.splitLimit(meta, new String[]{"\u001f"}, 2);
                String expiresText = (String) CollectionUtils.elementAt(3, parts);
                Long parsed;
                long expires;
                if (expiresText != null && (parsed = LongParser.parseLongOrNull(expiresText)) != null) {
                    expires = parsed;
                } else {
                    expires = 0L;
                }
                // A deadline of 0 means no expiry is known and never expires. Otherwise, 10
                // minutes (600000 ms) of grace are allowed; for example, with a deadline of
                // 1000000 and now 1700000, 1000000 < 1100000, so the message counts as expired.
                if (1L <= expires && expires < System.currentTimeMillis() - 600000L) {
                    CroftEngineHolder.getEngine().setStatus(messageId, "download_failed", "This picture message expired. Ask the sender to send it again.");
                    return;
                }
                CroftEngineHolder.getEngine().setStatus(messageId, "downloading", null);
                try {
                    MmsTransport transport = pickTransport(context);
                    String transactionId = (String) parts.get(2);
                    String contentLocation = (String) parts.get(0);
                    Integer parsedSubId = LongParser.parseIntOrNull((String) parts.get(1));
                    // A subscription field that does not parse is passed as -1.
                    transport.downloadMms(parsedSubId != null ? parsedSubId.intValue() : -1, messageId, context, transactionId, contentLocation);
                    return;
                } catch (Throwable e) {
                    String message = e.getMessage();
                    String reason = message == null ? "download error" : message;
                    CroftEngineHolder.engineExecutor.execute(new MmsResultTask(context, messageId, null, reason, 0, 0));
                    return;
                }
            }
        }
        CroftEngineHolder.getEngine().setStatus(messageId, "download_failed", "Message no longer available");
    }

    /**
     * Records an inbound SMS and returns true when a new message was handled, or false for a
     * duplicate or a stranger being blocked. Flag bit 64 replaces sentAt with timestamp, bit 128
     * turns off the auto-reply, and bit 256 chooses the second path, which writes to the SMS
     * provider and may auto-reply. Without bit 256 the engine stores the message with subscription
     * -1 and nothing is written to the provider.
     */
    public static boolean handleInboundSms(Context context, String from, String body, long timestamp, int subId, boolean notify, long sentAt, boolean autoReply, int flags) throws IOException {
        if ((flags & 64) != 0) {
            sentAt = timestamp;
        }
        boolean autoReply2 = (flags & 128) != 0 ? false : autoReply;
        boolean writeToProvider = (flags & 256) != 0 ? false : true;
        context.getClass();
        from.getClass();
        body.getClass();
        if (writeToProvider) {
            // Strangers are dropped before the engine sees the message, so no row is created for
            // them.
            if (!isStrangerBlocked(context, from)) {
                InboundResult result = CroftEngineHolder.getEngine().onInboundSms(from, body, timestamp, -1, null);
                if (!result.getDuplicate()) {
                    if (ContactLookup.hasRoute(context, from)) {
                        CroftEngineHolder.getEngine().setChannel(result.getMessageId(), "ump");
                    }
                    // New messages that are not blocked or muted get a thread notification.
                    // Otherwise NotificationHelper posts with an id derived from the lowercased
                    // address, keeping only letters, digits and '+'. For example, "Ab-12 +3"
                    // becomes "ab12+3" before hashCode.
                    if (!result.getBlocked() && !result.getSuppressNotify()) {
                        Logger.showThreadNotification(context, result.getThreadId(), from);
                        return true;
                    }
                    NotificationHelper helper = new NotificationHelper(context);
                    String lower = from.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < lower.length(); i++) {
                        char charAt = lower.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }
                    helper.post(builder.toString().hashCode());
                    return true;
                }
            }
        } else {
            SubnetRange pair;
            // Outcome 0 means a duplicate, 1 means blocked or muted, and 2 means a new message to
            // notify about. Only outcome 2 gets a provider row, and a duplicate is only linked to
            // a row.
            synchronized (SYNC_LOCK) {
                InboundResult result = CroftEngineHolder.getEngine().onInboundSms(from, body, timestamp, subId, null);
                if (result.getDuplicate()) {
                    // The duplicate may still lack its provider row, for example after an earlier
                    // failed write, so linking is tried again here.
                    linkProviderId(context, result.getMessageId(), from, body, timestamp, subId, sentAt);
                    pair = new SubnetRange(result, Integer.valueOf(0));
                } else if (!result.getBlocked() && !result.getSuppressNotify()) {
                    Long inserted = insertInboxRow(subId, timestamp, sentAt, context, from, body);
                    if (inserted != null) {
                        CroftEngineHolder.getEngine().setProviderId(result.getMessageId(), inserted);
                    }
                    pair = new SubnetRange(result, Integer.valueOf(2));
                } else {
                    pair = new SubnetRange(result, Integer.valueOf(1));
                }
            }
            InboundResult result2 = (InboundResult) pair.first;
            int outcome = ((Number) pair.second).intValue();
            // Only a duplicate (outcome 0) falls through to return false.
            if (outcome != 0) {
                if (outcome == 1) {
                    NotificationHelper helper = new NotificationHelper(context);
                    String lower = from.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < lower.length(); i++) {
                        char charAt = lower.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }
                    helper.post(builder.toString().hashCode());
                    // A message that was muted but not blocked means the cached rules may be out
                    // of date, so the "fastrules" preferences are rebuilt from the engine.
                    if (result2.getSuppressNotify() && !result2.getBlocked()) {
                        rebuildMuteRules();
                        return true;
                    }
                } else {
                    if (notify) {
                        Logger.showThreadNotification(context, result2.getThreadId(), from);
                    }
                    // Only messages stamped within the last 2 minutes (120000 ms) can trigger an
                    // auto-reply, so old or replayed messages do not get one.
                    if (autoReply2 && System.currentTimeMillis() - timestamp < 120000L) {
                        long threadId = result2.getThreadId();
                        try {
                            boolean active;
                            // Auto-reply is active when autoreply_on is "1" and autoreply_until is
                            // missing, cannot be parsed, is 0, or lies in the future.
                            if (DeviceMatcher.matches(CroftEngineHolder.getEngine().getSetting("autoreply_on"), "1")) {
                                String untilText = CroftEngineHolder.getEngine().getSetting("autoreply_until");
                                long until;
                                Long parsed;
                                if (untilText != null && (parsed = LongParser.parseLongOrNull(untilText)) != null) {
                                    until = parsed;
                                } else {
                                    until = 0L;
                                }
                                active = until == 0L || until > System.currentTimeMillis();
                            } else {
                                active = false;
                            }
                            // Group threads, those with more than one address, never get an
                            // auto-reply.
                            if (active && CroftEngineHolder.getEngine().threadAddresses(threadId).size() <= 1) {
                                String normalized = Croft_ffiKt.normalizeAddress(from, CroftEngineHolder.currentRegion());
                                SharedPreferences prefs = context.getSharedPreferences("autoreply", 0);
                                long now = System.currentTimeMillis();
                                String message = CroftEngineHolder.getEngine().getSetting("autoreply_text");
                                String messageText = null;
                                // A missing or blank reply text falls back to the built-in
                                // sentence. The same fallback is worked out again below for the
                                // text that is actually sent.
                                if (message != null) {
                                    if (Strings.isBlank(message)) {
                                        message = null;
                                    }
                                    if (message == null) {
                                        message = "I can't reply right now. I'll get back to you soon.";
                                    }
                                } else {
                                    message = "I can't reply right now. I'll get back to you soon.";
                                }
                                boolean known = ContactDirectory.findContact(context, from) != null;
                                String scope = CroftEngineHolder.getEngine().getSetting("autoreply_scope");
                                // The engine decides whether to reply, given the sender, the body,
                                // whether the sender is a contact, whether the scope is "contacts"
                                // (the default), the last reply time for this sender, and a
                                // 43200000 ms (12 h) interval.
                                if (Croft_ffiKt.autoReplyAllowed(normalized, body, false, message, known, (scope == null ? "contacts" : scope).equals("contacts"), prefs.getLong("last:" + normalized, 0L), now, 43200000L)) {
                                    // The reply time is stored before sending, so a failed send
                                    // still counts toward the interval.
                                    SharedPreferences.Editor edit = prefs.edit().putLong("last:" + normalized, now);
                                    Map<String, ?> all = prefs.getAll();
                                    all.getClass();
                                    // Drop reply timestamps older than a day, other than the one just put.
                                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                                        String key = entry.getKey();
                                        Object value = entry.getValue();
                                        key.getClass();
                                        // Each entry is checked for key prefix, type and age
                                        // (86400000 ms is one day); values that are not Long are
                                        // left alone.
                                        if (key.startsWith("last:") && !key.equals("last:" + normalized) && value instanceof Long && now - ((Number) value).longValue() > 86400000L) {
                                            edit.remove(key);
                                        }
                                    }
                                    edit.apply();
                                    List recipients = AddressParser.listOf(from);
                                    String replySetting = CroftEngineHolder.getEngine().getSetting("autoreply_text");
                                    if (replySetting != null) {
                                        if (!Strings.isBlank(replySetting)) {
                                            messageText = replySetting;
                                        }
                                        if (messageText == null) {
                                            messageText = "I can't reply right now. I'll get back to you soon.";
                                        }
                                    } else {
                                        messageText = "I can't reply right now. I'll get back to you soon.";
                                    }
                                    // A message with an unknown subscription (below 0) is answered
                                    // on the default SMS subscription.
                                    SmsDispatcher.queueAndSend(context, recipients, messageText, subId >= 0 ? subId : SubscriptionManager.getDefaultSmsSubscriptionId(), false);
                                }
                            }
                        } catch (Throwable e) {
                            // A failed auto-reply is only logged; the method still returns true
                            // because the message was stored.
                            Log.w("CroftMsg", "auto-reply failed", e);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a file offered for an address with a route into the app's "mms" folder and records it
     * as a received MMS on the "ump" channel, then notifies. It returns false when there is no
     * route, the required app is not installed, or the content stream cannot be opened. Read and
     * write errors are thrown unchecked, and the partial file is deleted first.
     */
    public static boolean importSharedFile(long timestamp, Context context, String proxyAddress, String proxyPath) throws IOException {
        try {
            proxyAddress.getClass();
            if (ContactLookup.hasRoute(context, proxyAddress)) {
                Pattern compile = Pattern.compile("[/\\p{Cntrl}]");
                compile.getClass();
                // '/' and control characters become '_', so the name cannot leave the folder or
                // hold line breaks. For example, "a/b\n.jpg" becomes "a_b_.jpg", and an empty
                // result becomes "file".
                String sanitized = compile.matcher(proxyPath).replaceAll("_");
                sanitized.getClass();
                String name = sanitized.length() == 0 ? "file" : sanitized;
                File dir = new File(context.getFilesDir(), "mms");
                dir.mkdirs();
                if (PlusHelloMessenger.isPlusInstalled(context)) {
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    // The first 8 characters of a random UUID go in front of the name, so several
                    // imports with the same name do not overwrite each other.
                    File destFile = new File(dir, CaptureCallbackType.concatFour("", Strings.firstChars(8, uuid), "-", name));
                    InputStream input;
                    try {
                        input = context.getContentResolver().openInputStream(Uri.parse("content://org.lanvenix.plus.bridge/in/" + Uri.encode(proxyPath)));
                    } catch (Throwable e) {
                        destFile.delete();
                        throw e;
                    }
                    // A null stream means nothing was opened; the destination file has not been
                    // created yet, so there is nothing to delete.
                    if (input == null) {
                        return false;
                    }
                    // Both streams are closed on every path, and on any copy error the partial
                    // destination file is deleted before the error is rethrown.
                    try {
                        try {
                            FileOutputStream out = new FileOutputStream(destFile);
                            try {
                                StreamReader.copy(input, out, 8192);
                            } catch (Throwable e) {
                                StreamCloser.closeSuppressed(out, e);
                                throw e;
                            }
                            out.close();
                        } catch (Throwable e) {
                            StreamCloser.closeSuppressed(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Throwable e) {
                        destFile.delete();
                        throw e;
                    }
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String extension = FileUtils.extensionOf(destFile).toLowerCase(Locale.ROOT);
                    extension.getClass();
                    String mimeFromExtension = singleton.getMimeTypeFromExtension(extension);
                    String mimeType = mimeFromExtension == null ? "application/octet-stream" : mimeFromExtension;
                    long height;
                    long width;
                    // As in sendMms, image dimensions come from the header alone; other types are
                    // recorded as 0x0.
                    if (mimeType.startsWith("image/")) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(destFile.getAbsolutePath(), options);
                        width = options.outWidth;
                        height = options.outHeight;
                    } else {
                        width = 0L;
                        height = 0L;
                    }
                    Engine engine = CroftEngineHolder.getEngine();
                    long length = destFile.length();
                    String absolutePath = destFile.getAbsolutePath();
                    absolutePath.getClass();
                    List parts = AddressParser.listOf(new PartInput(mimeType, name, length, absolutePath, width, height));
                    // Recorded as an incoming MMS with an empty body, no other addresses and
                    // subscription -1; the status is then set to received, because nothing is left
                    // to download.
                    InboundResult result = engine.addMms(proxyAddress, EmptyIterable.INSTANCE, "", timestamp, false, false, -1, parts, null);
                    CroftEngineHolder.getEngine().setChannel(result.getMessageId(), "ump");
                    CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "received", null);
                    Logger.showThreadNotification(context, result.getThreadId(), proxyAddress);
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Records a message that arrived on the "ump" channel, skipping it when its keyId is already
     * known to the engine or the sender is a blocked stranger. With a fileId and a non-empty
     * chunks list, it creates a group MMS whose member addresses are the first 20 entries of
     * chunks, but only when the sender has a route. Otherwise it stores a text message, sets an
     * expiry if one is given, and attaches the identity fields.
     */
    public static void handleInboundMms(Context context, String from, String body, long timestamp, long sentAt, String keyId, long idGeneration, String signature, boolean valid, long expiry, String fileId, ArrayList chunks) throws IOException {
        from.getClass();
        if (CroftEngineHolder.getEngine().messageByPlusId(keyId) == null && !isStrangerBlocked(context, from)) {
            if (fileId != null && !chunks.isEmpty()) {
                if (ContactLookup.hasRoute(context, from)) {
                    List members = CollectionUtils.take(chunks, 20);
                    List empty = EmptyIterable.INSTANCE;
                    // buildGroupRecipients removes the sender and this device's numbers, and
                    // returns an empty list when fewer than two addresses remain.
                    List recipients = buildGroupRecipients(context, from, members, empty, -1, false);
                    // The sender's own send time is used when it is given; otherwise the receive
                    // time is used.
                    long stamp = sentAt > 0L ? sentAt : timestamp;
                    InboundResult result = CroftEngineHolder.getEngine().addMms(from, recipients, "", stamp, false, false, -1, empty, null);
                    if (!result.getDuplicate()) {
                        // The message is created empty and then completed with the body, which
                        // matches the order that downloaded MMS rows go through.
                        CroftEngineHolder.getEngine().completeMms(result.getMessageId(), body, empty);
                        CroftEngineHolder.getEngine().setChannel(result.getMessageId(), "ump");
                        try {
                            // Failing to store the identity fields does not undo the message
                            // already stored.
                            CroftEngineHolder.getEngine().plusFieldsSet(result.getMessageId(), new PlusFieldsRec(keyId, idGeneration, null, false, 0L, false, timestamp));
                        } catch (Throwable e) {
                        }
                        if (!result.getBlocked() && !result.getSuppressNotify()) {
                            Logger.showThreadNotification(context, result.getThreadId(), from);
                        } else {
                            NotificationHelper helper = new NotificationHelper(context);
                            String lower = from.toLowerCase(Locale.ROOT);
                            lower.getClass();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < lower.length(); i++) {
                                char charAt = lower.charAt(i);
                                if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                                    builder.append(charAt);
                                }
                            }
                            helper.post(builder.toString().hashCode());
                        }
                    }
                }
            } else {
                boolean routed = ContactLookup.hasRoute(context, from);
                long stamp = sentAt > 0L ? sentAt : timestamp;
                InboundResult result = CroftEngineHolder.getEngine().onInboundSms(from, body, stamp, -1, null);
                if (!result.getDuplicate()) {
                    if (routed) {
                        CroftEngineHolder.getEngine().setChannel(result.getMessageId(), "ump");
                    } else if (!result.getBlocked()) {
                        // Only senders without a route get a provider row, with date set to the
                        // chosen stamp and date_sent set to the receive timestamp.
                        Long inserted = insertInboxRow(-1, stamp, timestamp, context, from, body);
                        if (inserted != null) {
                            CroftEngineHolder.getEngine().setProviderId(result.getMessageId(), inserted);
                        }
                    }
                    if (expiry > 0L) {
                        try {
                            // Expiry is given in seconds and capped at 31536000 (365 days), then
                            // turned into an absolute time in ms. For example, 60 becomes now +
                            // 60000.
                            CroftEngineHolder.getEngine().setExpires(result.getMessageId(), (expiry <= 31536000L ? expiry : 31536000L) * 1000L + System.currentTimeMillis());
                        } catch (Throwable e) {
                        }
                    }
                    try {
                        CroftEngineHolder.getEngine().plusFieldsSet(result.getMessageId(), new PlusFieldsRec(keyId, idGeneration, signature, valid, 0L, false, timestamp));
                    } catch (Throwable e) {
                    }
                    if (!result.getBlocked() && !result.getSuppressNotify()) {
                        Logger.showThreadNotification(context, result.getThreadId(), from);
                        return;
                    }
                    NotificationHelper helper = new NotificationHelper(context);
                    String lower = from.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < lower.length(); i++) {
                        char charAt = lower.charAt(i);
                        if (Character.isLetterOrDigit(charAt) || charAt == '+') {
                            builder.append(charAt);
                        }
                    }
                    helper.post(builder.toString().hashCode());
                }
            }
        }
    }

    /**
     * Tells whether a failed send was turned down for size: HTTP status 413, error 135, or
     * protocol text containing "too large" or "message size". A null protocol text counts as
     * empty.
     */
    public static boolean isSizeRejection(int statusCode, int error, String protocolText) {
        if (statusCode != 413 && error != 135) {
            String text = protocolText;
            if (text == null) {
                text = "";
            }
            if (!Strings.contains(text, "too large", true) && !Strings.contains(text, "message size", true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses the transport from the mms_transport setting. With no setting, debuggable builds
     * default to "fake". "fake" is honoured only on debuggable builds, and every other value, or
     * "fake" on a release build, gets the platform transport.
     */
    public static MmsTransport pickTransport(Context context) {
        context.getClass();
        String name = CroftEngineHolder.getEngine().getSetting("mms_transport");
        if (name == null) {
            name = MessageUtils.isDebuggable(context) ? "fake" : "platform";
        }
        if (name.equals("fake") && MessageUtils.isDebuggable(context)) {
            return FakeTransport.INSTANCE;
        }
        return PlatformMmsTransport.INSTANCE;
    }

    /**
     * Returns one address for each input, in the same order. The normalized form is kept when it
     * starts with '+' or contains no digits; otherwise the raw input is kept. For example, a
     * normalized "+15550100" is used, while a normalized "5550100" falls back to the raw text.
     */
    public static ArrayList normalizeAddresses(List raw) {
        raw.getClass();
        ArrayList arrayList = new ArrayList<>(ListUtils.boundedSize(raw, 10));
        for (String address : (List<String>) raw) {
            String value = Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion());
            // The normalized form is used for "+" numbers and for sender ids without digits.
            if (value.length() > 0) {
                if (!value.startsWith("+")) {
                    for (int i = 0; i < value.length(); i++) {
                        if (Character.isDigit(value.charAt(i))) {
                            value = null;
                            break;
                        }
                    }
                }
            } else {
                value = null;
            }
            arrayList.add(value != null ? value : address);
        }
        return arrayList;
    }

    /**
     * Writes an unread, unseen row to the SMS inbox and returns its id from the last path segment
     * of the returned URI. It returns null when the insert returns no URI, the segment is not a
     * number, or the insert throws, for example when the app may not write to the provider. sub_id
     * is written only for subscriptions of 0 or more.
     */
    public static Long insertInboxRow(int subId, long date, long dateSent, Context context, String address, String body) {
        Integer zero = 0;
        try {
            ContentValues values = new ContentValues();
            values.put("address", address);
            values.put("body", body);
            values.put("date", Long.valueOf(date));
            values.put("date_sent", Long.valueOf(dateSent));
            values.put("read", zero);
            values.put("seen", zero);
            if (subId >= 0) {
                values.put("sub_id", Integer.valueOf(subId));
            }
            Uri uri = context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
            if (uri != null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    return LongParser.parseLongOrNull(lastPathSegment);
                }
            }
            return null;
        } catch (Exception e) {
            Log.w("CroftMsg", "provider write failed (role lost?)", e);
            return null;
        }
    }

    /**
     * Splits the send budget between recipients: 90 percent of the limit, minus 3000 bytes,
     * divided by count, with a floor of 20000. For example, a 300000-byte limit and 3 recipients
     * give (270000 - 3000) / 3 = 89000. Flag bit 2 uses the default subscription's limit; a count
     * of 0 is treated as 1.
     */
    public static long perRecipientBudget(int count, int subId, int flags) {
        long budget = (maxMessageBytes((flags & 2) != 0 ? -1 : subId) * 9L / 10L - 3000L) / Math.max(count, 1);
        if (budget < 20000L) {
            return 20000L;
        }
        return budget;
    }

    /**
     * Uses the smaller of the carrier's configured maximum and the learned limit; a learned limit
     * of 0 or less means none is known. For example, a carrier value of 1048576 and a learned
     * 300000 give 300000.
     */
    public static long maxMessageBytes(int subId) {
        long carrier = carrierMaxSize(subId);
        long imposed = cachedMmsLimit(subId);
        Long limit = imposed;
        if (imposed <= 0L) {
            limit = null;
        }
        return limit != null ? Math.min(carrier, limit.longValue()) : carrier;
    }

    /**
     * Reads maxMessageSize from the carrier config for the subscription. A missing or zero value,
     * or any error, gives the default of 300000 bytes.
     */
    public static long carrierMaxSize(int subId) {
        try {
            BaseBundle config = SmsManagers.forSubscription(CroftEngineHolder.requireContext(), subId).getCarrierConfigValues();
            config.getClass();
            int maxSize = config.getInt("maxMessageSize", 0);
            if (maxSize > 0) {
                return maxSize;
            }
        } catch (Throwable e) {
        }
        return 300000L;
    }

    /**
     * Decodes an image at a reduced size and turns it upright from its EXIF orientation. It
     * returns null if the header or the pixels cannot be decoded. A maxSide of zero or less
     * decodes at full size.
     */
    public static Bitmap decodeScaled(File source, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth > 0) {
            int sample = 1;
            if (maxSide > 0) {
                // Doubles the sample size while both dimensions, divided by the next sample, stay
                // at or above maxSide. For example, 4000x3000 with maxSide 1000: sample 2 gives
                // 2000x1500, which fits; sample 4 would give 750 on the short side, so it stops at
                // 2, and scaleBitmap finishes the resize later.
                while (true) {
                    int next = sample * 2;
                    if (bounds.outWidth / next < maxSide || bounds.outHeight / next < maxSide) {
                        break;
                    }
                    sample = next;
                }
            }
            String absolutePath = source.getAbsolutePath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded = BitmapFactory.decodeFile(absolutePath, options);
            if (decoded != null) {
                float rotation;
                try {
                    int orientation = new android.media.ExifInterface(source.getAbsolutePath()).getAttributeInt("Orientation", 1);
                    // Orientations 3, 6 and 8 are the plain rotations of 180, 90 and 270 degrees;
                    // mirrored orientations and unreadable EXIF data are left as they are.
                    if (orientation == 3) {
                        rotation = 180.0F;
                    } else if (orientation == 6) {
                        rotation = 90.0F;
                    } else if (orientation == 8) {
                        rotation = 270.0F;
                    } else {
                        rotation = 0.0F;
                    }
                } catch (Throwable e) {
                    rotation = 0.0F;
                }
                if (rotation != 0.0F) {
                    int width = decoded.getWidth();
                    int height = decoded.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    decoded = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                    decoded.getClass();
                }
                return decoded;
            }
        }
        return null;
    }

    /**
     * Packs the send options for MmsBuilder and runs it on the engine executor, so the caller does
     * not wait. The three booleans are true unless flag bits 32, 64 and 128 are set. Bit 256 sets
     * the size value to 0 instead of 12582912 (12 MiB), and bit 512 sets the age value to 0
     * instead of 3600.
     */
    public static void queueMmsSend(Context context, String sender, List raw, String body, int subId, int flags) {
        boolean audioOnly = (flags & 32) == 0;
        boolean vcard = (flags & 64) == 0;
        boolean negotiated = (flags & 128) == 0;
        long automatic = (flags & 256) != 0 ? 0L : 12582912L;
        long age = (flags & 512) == 0 ? 3600L : 0L;
        context.getClass();
        CroftEngineHolder.engineExecutor.execute(new MmsBuilder(subId, audioOnly, vcard, body, negotiated, sender, raw, context, automatic, age));
    }

    /**
     * Decides how to notify for a sender. A VIP ("v:" flag) always gets NORMAL. A snooze that has
     * not ended gets SKIP. A time inside the quiet hours gets SILENT; otherwise the mode is
     * NORMAL.
     */
    public static NotifyMode resolveNotifyMode(Context context, String address) {
        long current = System.currentTimeMillis();
        context.getClass();
        address.getClass();
        boolean always = context.getSharedPreferences("fastrules", 0).getBoolean("v:" + Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()), false);
        NotifyMode normal = NotifyMode.NORMAL;
        if (always) {
            return normal;
        }
        SharedPreferences snoozePrefs = context.getSharedPreferences("ui", 0);
        if (snoozePrefs.getLong("snooze_until", 0L) > current) {
            return NotifyMode.SKIP;
        }
        if (snoozePrefs.getBoolean("quiet_on", false)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(current);
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so this is minutes since local
            // midnight. The default quiet hours run from 1320 (22:00) to 420 (07:00).
            int nowMinutes = calendar.get(11) * 60 + calendar.get(12);
            int start = snoozePrefs.getInt("quiet_start", 1320);
            int end = snoozePrefs.getInt("quiet_end", 420);
            // Quiet hours may wrap past midnight.
            if (start <= end ? start <= nowMinutes && nowMinutes < end : nowMinutes >= start || nowMinutes < end) {
                return NotifyMode.SILENT;
            }
        }
        return normal;
    }

    /**
     * Encodes a bitmap as JPEG at the given quality. JPEG has no alpha, so a bitmap with
     * transparency is first drawn onto an opaque white canvas (-1 is opaque white); otherwise
     * transparent areas would not come out white.
     */
    public static byte[] compressJpeg(Bitmap img, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (img.hasAlpha()) {
            Bitmap flat = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
            flat.getClass();
            Canvas canvas = new Canvas(flat);
            canvas.drawColor(-1);
            canvas.drawBitmap(img, 0.0F, 0.0F, null);
            img = flat;
        }
        img.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Resends a failed MMS as an SMS when it has no parts, exactly one address and a non-blank
     * body, and the mms_sms_fallback setting is not "0". The MMS row is deleted first, so only the
     * SMS row remains. It returns false in every other case, including errors, which are logged.
     */
    public static boolean fallbackToSms(Context context, long messageId) {
        try {
            MessageView message = CroftEngineHolder.getEngine().getMessage(messageId);
            if (message != null) {
                List<String> targets = CroftEngineHolder.getEngine().threadAddresses(message.getThreadId());
                if (message.getParts().isEmpty() && targets.size() == 1 && !Strings.isBlank(message.getBody()) && !DeviceMatcher.matches(CroftEngineHolder.getEngine().getSetting("mms_sms_fallback"), "0")) {
                    CroftEngineHolder.getEngine().deleteMessage(messageId);
                    SmsDispatcher.sendWithDefaults(context, targets, message.getBody(), message.getSubId(), 16);
                    return true;
                }
            }
            return false;
        } catch (Throwable it) {
            Log.w("CroftMsg", "SMS fallback failed", it);
            return false;
        }
    }

    /**
     * Shrinks pictures so the attachments fit the budget: 90 percent of maxMessageBytes, minus
     * 3000 bytes, minus the text size. If the total fits, or there are no compressible images, the
     * same list comes back unchanged; sendMms then fails an oversize message. Otherwise the images
     * share what is left after the other files. Order is kept, and other files are never changed.
     */
    public static List shrinkAttachments(Context context, List attachments, int subId, int bodyBytes) {
        context.getClass();
        // For example, a 300000-byte limit and 1000 bytes of text give a budget of 270000 - 3000 -
        // 1000 = 266000.
        long budget = maxMessageBytes(subId) * 9L / 10L - 3000L - bodyBytes;
        long total = 0L;
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            total += ((File) it.next()).length();
        }
        if (total > budget) {
            ArrayList images = new ArrayList<>();
            for (Object element : attachments) {
                if (isCompressibleImage((File) element)) {
                    images.add(element);
                }
            }
            if (!images.isEmpty()) {
                ArrayList others = new ArrayList<>();
                for (Object element : attachments) {
                    if (!isCompressibleImage((File) element)) {
                        others.add(element);
                    }
                }
                long otherBytes = 0L;
                for (int i = 0; i < others.size(); i++) {
                    otherBytes += ((File) others.get(i)).length();
                }
                // For example, two 500 KB pictures and a 100000-byte PDF: each picture gets
                // (266000 - 100000) / 2 = 83000 bytes. The share never drops below 20000, even
                // when the other files already use the whole budget.
                long perImage = (budget - otherBytes) / images.size();
                if (perImage < 20000L) {
                    perImage = 20000L;
                }
                ArrayList result = new ArrayList<>(ListUtils.boundedSize(attachments, 10));
                for (File file : (List<File>) attachments) {
                    if (isCompressibleImage(file) && file.length() > perImage) {
                        File shrunk = compressForSend(context, file, ThemeMode.AUTO, perImage);
                        // The compressed copy is kept only when it is smaller; a picture that
                        // grows on re-encoding goes out as the original.
                        if (shrunk.length() < file.length()) {
                            file = shrunk;
                        }
                    }
                    result.add(file);
                }
                return result;
            }
        }
        return attachments;
    }

    /**
     * Builds the other members of a group message from two address lists, dropping blank entries.
     * When autoReply is set and exactly one address remains, its "reply:" counter is increased;
     * mostUsedAddress reads that counter. It returns an empty list for one address or none.
     * Otherwise it removes the sender and this device's own numbers, comparing normalized forms,
     * and then removes repeats.
     */
    public static List buildGroupRecipients(Context context, String sender, List plusAddresses, List otherRecipients, int subId, boolean autoReply) {
        context.getClass();
        sender.getClass();
        plusAddresses.getClass();
        otherRecipients.getClass();
        ArrayList combined = CollectionUtils.plus(plusAddresses, otherRecipients);
        ArrayList recipients = new ArrayList<>();
        for (int i = 0; i < combined.size(); i++) {
            Object element = combined.get(i);
            if (!Strings.isBlank((String) element)) {
                recipients.add(element);
            }
        }
        if (autoReply && recipients.size() == 1) {
            String key = Croft_ffiKt.normalizeAddress((String) recipients.get(0), CroftEngineHolder.currentRegion());
            SharedPreferences prefs = context.getSharedPreferences("mms", 0);
            prefs.edit().putInt(CaptureCallbackType.concatTwo("reply:", key), prefs.getInt("reply:" + key, 0) + 1).apply();
        }
        ArrayList mySet = CollectionUtils.plus(ownNumbers(context, subId), AddressParser.listOfNullable(mostUsedAddress(context)));
        if (recipients.size() <= 1) {
            return EmptyIterable.INSTANCE;
        }
        ArrayList others = new ArrayList<>();
        outer:
        for (int i = 0; i < recipients.size(); i++) {
            Object element = recipients.get(i);
            String address = (String) element;
            if (!DeviceMatcher.matches(Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()), Croft_ffiKt.normalizeAddress(sender, CroftEngineHolder.currentRegion()))) {
                for (int j = 0; j < mySet.size(); j++) {
                    Object mine = mySet.get(j);
                    if (DeviceMatcher.matches(Croft_ffiKt.normalizeAddress((String) mine, CroftEngineHolder.currentRegion()), Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()))) {
                        continue outer;
                    }
                }
                others.add(element);
            }
        }
        return CollectionUtils.distinct(others);
    }

    /**
     * Reads the "h:" flag that rebuildMuteRules sets for hidden addresses; unknown addresses give
     * false.
     */
    public static boolean hasFastRule(Context context, String address) {
        context.getClass();
        address.getClass();
        return context.getSharedPreferences("fastrules", 0).getBoolean("h:" + Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()), false);
    }

    /**
     * True for any image type found from the file extension except GIF. GIF is left out because
     * re-encoding it as JPEG would lose its animation. Unknown extensions count as
     * application/octet-stream and give false.
     */
    public static boolean isCompressibleImage(File file) {
        file.getClass();
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String extension = FileUtils.extensionOf(file);
        Locale locale = Locale.ROOT;
        String lowerExtension = extension.toLowerCase(locale);
        lowerExtension.getClass();
        String mimeType = singleton.getMimeTypeFromExtension(lowerExtension);
        String fallback = "application/octet-stream";
        if ((mimeType == null ? "application/octet-stream" : mimeType).startsWith("image/")) {
            MimeTypeMap singleton2 = MimeTypeMap.getSingleton();
            String lowerExtension2 = FileUtils.extensionOf(file).toLowerCase(locale);
            lowerExtension2.getClass();
            String mimeType2 = singleton2.getMimeTypeFromExtension(lowerExtension2);
            if (!(mimeType2 != null ? mimeType2 : fallback).equals("image/gif")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the learned limit for a subscription, or 0 when there is none. An entry is trusted
     * for 14 days (1209600000 ms) after recordSendSize last wrote it. A negative subId means the
     * default SMS subscription, and any error also gives 0.
     */
    public static long cachedMmsLimit(int subId) {
        try {
            SharedPreferences limits = CroftEngineHolder.requireContext().getSharedPreferences("mms_limits", 0);
            if (subId < 0) {
                try {
                    subId = SubscriptionManager.getDefaultSmsSubscriptionId();
                } catch (Throwable e) {
                    subId = -1;
                }
            }
            if (System.currentTimeMillis() - limits.getLong("time:" + subId, 0L) <= 1209600000L) {
                return limits.getLong("limit:" + subId, 0L);
            }
        } catch (Throwable e) {
        }
        return 0L;
    }

    /**
     * Returns the address with the highest "reply:" count, without its prefix, or null when there
     * are none. Values that are not Integer count as 0. Because the comparison is strict, the
     * first entry in getAll's iteration order wins a tie.
     */
    public static String mostUsedAddress(Context context) {
        context.getClass();
        Map<String, ?> all = context.getSharedPreferences("mms", 0).getAll();
        all.getClass();
        LinkedHashMap<String, Object> counts = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            key.getClass();
            if (key.startsWith("reply:")) {
                counts.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator<Map.Entry<String, Object>> iterator = counts.entrySet().iterator();
        Map.Entry<String, Object> best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                Object value = best.getValue();
                int bestCount = value instanceof Integer ? (Integer) value : 0;
                do {
                    Map.Entry<String, Object> candidate = iterator.next();
                    Object candidateValue = candidate.getValue();
                    int count = candidateValue instanceof Integer ? (Integer) candidateValue : 0;
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (iterator.hasNext());
            }
        }
        if (best != null) {
            String key = best.getKey();
            if (key != null) {
                return Strings.removePrefix(key, "reply:");
            }
        }
        return null;
    }

    /**
     * Handles a WAP push PDU. A notification_ind is checked and recorded as an MMS row, then
     * downloaded automatically, or left for a tap, depending on expiry, size, the mms_auto setting
     * and roaming. A delivery_ind with status 129 for a known message starts a
     * MessageActionRunnable. Other kinds, and PDUs that do not parse, are logged or ignored.
     */
    public static void handlePushPdu(Context context, byte[] pdu, int subId) {
        context.getClass();
        pdu.getClass();
        MessageUtils.savePduCapture(context, "notification", pdu);
        MmsMessage message = Croft_ffiKt.mmsParse(pdu);
        if (message == null) {
            Log.w("CroftMsg", "push is not an MMS PDU");
            return;
        }
        String kind = message.getKind();
        if (DeviceMatcher.matches(kind, "notification_ind")) {
            MmsNotification notification = Croft_ffiKt.mmsParseNotification(pdu);
            if (notification != null) {
                // -1 means this transaction has not been seen; a known id makes the notification
                // be dropped after checking, so no second row is created.
                long knownId = context.getSharedPreferences("mms", 0).getLong("tx:" + notification.getTransactionId(), -1L);
                String[] fields = new String[3];
                String contentLocation = notification.getContentLocation();
                fields[0] = contentLocation;
                String transactionId = fields[1] = notification.getTransactionId();
                String subject = fields[2] = notification.getSubject();
                contentLocation.getClass();
                transactionId.getClass();
                subject.getClass();
                List fieldList = AddressParser.listOfAll(fields);
                boolean usable = true;
                for (Object field : fieldList) {
                    // A field containing U+001F is rejected, because the "meta:" text joins fields
                    // with that character and downloadMms splits it again.
                    if (Strings.contains((String) field, "\u001f", false)) {
                        usable = false;
                        break;
                    }
                }
                // The content location must be a plain http(s) URL with a host and no user info.
                if (usable) {
                    for (int i = 0; i < contentLocation.length(); i++) {
                        char charAt = contentLocation.charAt(i);
                        if (Character.isISOControl(charAt) || DeviceMatcher.isWhitespace(charAt)) {
                            usable = false;
                            break;
                        }
                    }
                }
                URI uri = null;
                if (usable) {
                    try {
                        uri = new URI(contentLocation);
                    } catch (Exception e) {
                        usable = false;
                    }
                }
                if (usable) {
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                        lowerScheme.getClass();
                    } else {
                        lowerScheme = null;
                    }
                    if (!DeviceMatcher.matches(lowerScheme, "http") && !DeviceMatcher.matches(lowerScheme, "https")) {
                        usable = false;
                    }
                }
                if (usable) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                        if (knownId >= 0L) {
                            notification.getTransactionId();
                            return;
                        }
                        String sender = notification.getFrom();
                        // An empty sender is stored as "unknown" so that the row and notification
                        // have an address.
                        String from = sender.length() == 0 ? "unknown" : sender;
                        Engine engine = CroftEngineHolder.getEngine();
                        long received = System.currentTimeMillis();
                        String noteTransactionId = notification.getTransactionId();
                        List empty = EmptyIterable.INSTANCE;
                        InboundResult result = engine.addMms(from, empty, "", received, false, false, subId, empty, noteTransactionId);
                        if (result.getDuplicate()) {
                            return;
                        }
                        long now = System.currentTimeMillis();
                        long deadline;
                        // The absolute expiry in seconds is preferred; a relative expiry is added
                        // to now; 0 means none. For example, a relative 3600 becomes now +
                        // 3600000.
                        if (notification.getExpiryAbsS() > 0L) {
                            deadline = notification.getExpiryAbsS() * 1000L;
                        } else if (notification.getExpiryS() > 0L) {
                            deadline = notification.getExpiryS() * 1000L + now;
                        } else {
                            deadline = 0L;
                        }
                        // The "tx:" and "meta:" entries are written before downloadMms is called,
                        // because it reads "meta:" back to find the content location.
                        context.getSharedPreferences("mms", 0).edit()
                                .putLong(CaptureCallbackType.concatTwo("tx:", notification.getTransactionId()), result.getMessageId())
                                .putString(TextFormat.prefixLong(result.getMessageId(), "meta:"), CollectionUtils.joinToString(AddressParser.listOfAll(notification.getContentLocation(), subId, notification.getTransactionId(), deadline, notification.getSubject()), "\u001f", null, null, null, 62)).apply();
                        CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "downloading", null);
                        // A hello message is flagged under "hello:<id>" and gets no notification.
                        // Other senders are notified unless the "b:" flag blocks them or the "m:"
                        // mute time is still in the future.
                        if (DeviceMatcher.matches(notification.getSubject(), Croft_ffiKt.mmsHelloSubject())) {
                            context.getSharedPreferences("mms", 0).edit().putBoolean("hello:" + result.getMessageId(), true).apply();
                        } else {
                            String key = Croft_ffiKt.normalizeAddress(from, CroftEngineHolder.currentRegion());
                            SharedPreferences fastPrefs = context.getSharedPreferences("fastrules", 0);
                            if (!fastPrefs.getBoolean("b:" + key, false) && fastPrefs.getLong("m:" + key, 0L) <= System.currentTimeMillis()) {
                                Logger.showThreadNotification(context, result.getThreadId(), from);
                            }
                        }
                        String automatic = CroftEngineHolder.getEngine().getSetting("mms_auto");
                        if (automatic == null) {
                            automatic = "always";
                        }
                        boolean isRoaming = false;
                        try {
                            TelephonyManager manager = context.getSystemService(TelephonyManager.class);
                            if (subId >= 0) {
                                manager = manager.createForSubscriptionId(subId);
                            }
                            manager.getClass();
                            isRoaming = manager.isNetworkRoaming();
                        } catch (Throwable e) {
                        }
                        // The same 10-minute grace after the deadline as in downloadMms.
                        if (1L <= deadline && deadline < now - 600000L) {
                            CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "download_failed", "This picture message expired before it could be downloaded. Ask the sender to send it again.");
                            return;
                        }
                        // Messages over 5242880 bytes (5 MiB) wait for a tap, unless mms_auto is
                        // "never"; in that case the next check applies instead and shows the
                        // auto-download message.
                        if (notification.getSize_s_VKNKU() > 5242880L && !automatic.equals("never")) {
                            CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "download_failed", "Large picture message (" + (notification.getSize_s_VKNKU() / 1048576L) + " MB). Tap to download.");
                            return;
                        }
                        if (automatic.equals("never")) {
                            CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "download_failed", "Auto-download is off");
                            return;
                        }
                        // While roaming, downloads wait for a tap unless mms_roaming is "always".
                        // If the roaming state cannot be read, the phone is treated as not
                        // roaming.
                        if (isRoaming) {
                            String roaming = CroftEngineHolder.getEngine().getSetting("mms_roaming");
                            if (!(roaming == null ? "" : roaming).equals("always")) {
                                CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "download_failed", "Roaming: tap to download");
                                return;
                            }
                        }
                        downloadMms(context, result.getMessageId());
                        return;
                    }
                }
                Log.w("CroftMsg", "notification with an unusable content location ignored");
            }
        } else {
            if (!DeviceMatcher.matches(kind, "delivery_ind")) {
                message.getKind();
                return;
            }
            // -1 means no engine row is linked to this PDU's message id, and the report is
            // ignored.
            long messageId = context.getSharedPreferences("mms", 0).getLong("mid:" + message.getMessageId(), -1L);
            if (messageId >= 0L && message.getDeliveryStatus() == 129) {
                CroftEngineHolder.engineExecutor.execute(new MessageActionRunnable(messageId, (byte) 3));
            }
        }
    }

    public static List ownNumbers(Context context, int subId) {
        try {
            context.getClass();
            TelephonyManager manager = context.getSystemService(TelephonyManager.class);
            if (subId >= 0) {
                manager = manager.createForSubscriptionId(subId);
            }
            manager.getClass();
            String line1Number = manager.getLine1Number();
            return AddressParser.listOfNullable(line1Number == null || Strings.isBlank(line1Number) ? null : line1Number);
        } catch (Throwable th) {
            return EmptyIterable.INSTANCE;
        }
    }

    /**
     * Makes a sendable copy of an attachment in the cache "outgoing" folder and returns it. Files
     * that are not compressible images are copied as "raw-<name>". For the other modes, a JPEG
     * named "<prefix>-<name>.jpg" is fitted to budgetBytes by lowering the quality and then the
     * size. The two PLUS modes write "plus-<name>.jpg" and ignore budgetBytes: a JPEG that already
     * fits is only stripped of metadata, and anything else is re-encoded to 5000000 bytes or less.
     */
    public static File compressForSend(Context context, File source, ThemeMode mode, long budgetBytes) {
        context.getClass();
        source.getClass();
        mode.getClass();
        int quality = mode.quality;
        int maxSide = mode.maxSide;
        File baseDir = new File(context.getCacheDir(), "outgoing");
        baseDir.mkdirs();
        if (!isCompressibleImage(source)) {
            File destination = new File(baseDir, CaptureCallbackType.concatTwo("raw-", source.getName()));
            FileUtils.copyTo(source, destination);
            return destination;
        }
        int attempt = 0;
        if (mode != ThemeMode.PLUS_MEDIUM && mode != ThemeMode.PLUS_SMALL) {
            String prefix = mode.prefix;
            String name = source.getName();
            name.getClass();
            // Cuts the text after the last dot for the base name; for example, "IMG.1.png" gives
            // "IMG.1", and a name without a dot is kept whole.
            int dot = name.lastIndexOf(".", name.length() - 1);
            File out = new File(baseDir, CaptureCallbackType.concatFour(prefix, "-", dot != -1 ? name.substring(0, dot) : name, ".jpg"));
            // ORIGINAL sends the untouched bytes when they already fit the budget.
            if (mode == ThemeMode.ORIGINAL && source.length() <= budgetBytes) {
                FileUtils.copyTo(source, out);
                return out;
            }
            // AUTO and ORIGINAL decode at up to 2400 pixels; the other modes decode at their own
            // maxSide. ORIGINAL then still scales to 1600 at quality 85 once it needs re-encoding.
            Bitmap decoded = decodeScaled(source, mode != ThemeMode.AUTO && mode != ThemeMode.ORIGINAL ? maxSide : 2400);
            if (decoded == null) {
                FileUtils.copyTo(source, out);
                return out;
            }
            if (mode == ThemeMode.ORIGINAL) {
                maxSide = 1600;
            }
            if (mode == ThemeMode.ORIGINAL) {
                quality = 85;
            }
            byte[] output = compressJpeg(scaleBitmap(decoded, maxSide), quality);
            // Lower the quality a few times, then shrink the picture until it fits.
            while (output.length > budgetBytes) {
                int nextAttempt = attempt + 1;
                if (attempt >= 40) {
                    break;
                }
                if (quality > 55 && nextAttempt <= 4) {
                    quality -= 8;
                } else {
                    // scaleBitmap never enlarges, so the side is capped at the decoded size;
                    // otherwise a maxSide above the real size would give a target that changes
                    // nothing.
                    double side = Math.min(maxSide, Math.max(decoded.getWidth(), decoded.getHeight()));
                    maxSide = (int) (Math.sqrt((double) budgetBytes / output.length) * side * 0.92);
                    quality = 70;
                }
                if (maxSide < 240) {
                    break;
                }
                output = compressJpeg(scaleBitmap(decoded, maxSide), quality);
                attempt = nextAttempt;
            }
            FileUtils.writeBytes(out, output);
            return out;
        }
        File plusDir = new File(context.getCacheDir(), "outgoing");
        plusDir.mkdirs();
        String name = source.getName();
        name.getClass();
        int dot = name.lastIndexOf(".", name.length() - 1);
        File out = new File(plusDir, CaptureCallbackType.concatThree("plus-", dot != -1 ? name.substring(0, dot) : name, ".jpg"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        boolean upright;
        try {
            int orientation = new android.media.ExifInterface(source.getAbsolutePath()).getAttributeInt("Orientation", 1);
            upright = orientation == 1 || orientation == 0;
        } catch (Throwable th) {
            upright = true;
        }
        // The no-re-encode path needs a real JPEG whose long side already fits maxSide, has no
        // rotation flag (orientation 1, or 0 for undefined), and is 5000000 bytes or less.
        if (DeviceMatcher.matches(bounds.outMimeType, "image/jpeg") && 1 <= longSide && longSide <= maxSide && upright && source.length() <= 5000000L) {
            try {
                byte[] data = FileUtils.readBytes(source);
                // -1 and -40 are the signed bytes 0xFF 0xD8, the JPEG start marker, which is
                // written out again first.
                if (data.length >= 4 && data[0] == -1 && data[1] == -40) {
                    // Copy the JPEG segment by segment, leaving out metadata segments.
                    ByteArrayOutputStream stripped = new ByteArrayOutputStream(data.length);
                    stripped.write(255);
                    stripped.write(216);
                    int pos = 2;
                    boolean complete;
                    boolean sawEnd;
                    while (true) {
                        int lengthPos = pos + 2;
                        // If the data runs out before an end marker, the loop leaves with sawEnd
                        // false and the stripped copy is thrown away, so a truncated file gets
                        // re-encoded.
                        if (lengthPos <= data.length) {
                            if (data[pos] != -1) {
                                complete = false;
                                sawEnd = false;
                                break;
                            }
                            int marker = data[pos + 1] & 0xff;
                            // 217 (0xD9) is the JPEG end marker; reaching it is the only way the
                            // stripped copy is used.
                            if (marker == 217) {
                                stripped.write(255);
                                stripped.write(217);
                                complete = true;
                                sawEnd = true;
                                break;
                            }
                            // Only markers with a length field are parsed. Fill, stuffing, restart
                            // and a second start marker at segment level end the strip and fall
                            // back to re-encoding.
                            if (marker != 0 && marker != 1 && marker != 255 && (208 > marker || marker >= 217)) {
                                int payloadPos = pos + 4;
                                if (payloadPos <= data.length) {
                                    // The segment length is big-endian and counts its own two
                                    // bytes, so the whole segment is segLen + 2 bytes long,
                                    // including the marker.
                                    int segLen = data[pos + 3] & 0xff | ((data[lengthPos] & 0xff) << 8);
                                    if (segLen >= 2 && lengthPos + segLen <= data.length) {
                                        boolean iccProfile;
                                        if (marker == 226 && segLen >= 14) {
                                            iccProfile = new String(data, payloadPos, 12, Utf8Holder.ISO_8859_1).equals("ICC_PROFILE\0");
                                        } else {
                                            iccProfile = false;
                                        }
                                        // Drops APP1 (EXIF/XMP), APP13, comments, APP3 to APP15,
                                        // and APP2 segments that are not an ICC profile; APP0, the
                                        // ICC profile, tables and frame headers are kept. Keeping
                                        // the ICC profile preserves the colours.
                                        if (marker != 225 && marker != 237 && marker != 254 && (227 > marker || marker >= 240) && (marker != 226 || iccProfile)) {
                                            stripped.write(data, pos, segLen + 2);
                                        }
                                        pos += segLen + 2;
                                        // 218 (0xDA) starts the scan; after its header come the
                                        // compressed data, which have no length field and must be
                                        // walked byte by byte.
                                        if (marker != 218) {
                                            continue;
                                        }
                                        // Copy the entropy-coded scan data up to the next real marker.
                                        int scan = pos;
                                        int next;
                                        while (true) {
                                            next = scan + 1;
                                            if (next >= data.length) {
                                                break;
                                            }
                                            if (data[scan] == -1) {
                                                int following = data[next] & 0xff;
                                                // 0xFF followed by 0 is stuffing, followed by 208 to
                                                // 215 it is a restart marker, and followed by 0xFF
                                                // it is fill; all of these belong to the scan. Any
                                                // other following byte is the next real marker.
                                                if (following == 0 || 208 <= following && following < 216) {
                                                    scan += 2;
                                                    continue;
                                                }
                                                if (following != 255) {
                                                    break;
                                                }
                                            }
                                            scan = next;
                                        }
                                        // If no marker follows the scan before the end of the
                                        // data, this falls through to complete = false and the
                                        // copy is thrown away.
                                        if (next < data.length) {
                                            stripped.write(data, pos, scan - pos);
                                            pos = scan;
                                            continue;
                                        }
                                    }
                                }
                            }
                            complete = false;
                        } else {
                            complete = true;
                        }
                        sawEnd = false;
                        break;
                    }
                    if (complete && sawEnd) {
                        byte[] output = stripped.toByteArray();
                        output.getClass();
                        FileUtils.writeBytes(out, output);
                        return out;
                    }
                }
            } catch (Throwable th) {
            }
        }
        // Fallback re-encode for the PLUS modes. The quality drops by 8 only while the output is
        // over 5000000 bytes and the quality is above 55. A picture that cannot be decoded is
        // copied unchanged under the .jpg name.
        Bitmap bitmap = decodeScaled(source, maxSide);
        if (bitmap == null) {
            FileUtils.copyTo(source, out);
        } else {
            byte[] compressed = compressJpeg(scaleBitmap(bitmap, maxSide), quality);
            while (compressed.length > 5000000 && quality > 55) {
                quality -= 8;
                compressed = compressJpeg(scaleBitmap(bitmap, maxSide), quality);
            }
            FileUtils.writeBytes(out, compressed);
        }
        return out;
    }

    /**
     * Runs at most once a day (86400000 ms, tracked in "pruned_at"). It removes "tx:" and "mid:"
     * entries whose Long value is an engine id, and "meta:" and "out:" entries whose key ends in
     * an id, when that message is gone or older than 60 days (5184000000 ms). Other keys, values
     * that are not ids, and entries whose engine lookup throws are kept.
     */
    public static void pruneMmsPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mms", 0);
        long now = System.currentTimeMillis();
        if (now - prefs.getLong("pruned_at", 0L) < 86400000L) {
            return;
        }
        long cutoff = now - 5184000000L;
        SharedPreferences.Editor edit = prefs.edit();
        Map<String, ?> all = prefs.getAll();
        all.getClass();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            Long historyId;
            if (!key.startsWith("tx:") && !key.startsWith("mid:")) {
                if (!key.startsWith("meta:") && !key.startsWith("out:")) {
                    continue;
                }
                // The id is the text after the first colon; for example, "out:42" gives 42.
                int colon = Strings.indexOfChar(key, ':', 0, 6);
                String idText;
                if (colon == -1) {
                    idText = key;
                } else {
                    idText = key.substring(colon + 1, key.length());
                }
                historyId = LongParser.parseLongOrNull(idText);
            } else if (value instanceof Long) {
                historyId = (Long) value;
            } else {
                historyId = null;
            }
            if (historyId != null) {
                MessageView message;
                try {
                    message = CroftEngineHolder.getEngine().getMessage(historyId.longValue());
                } catch (Throwable th) {
                    continue;
                }
                if (message != null && message.getTs() >= cutoff) {
                    continue;
                }
                edit.remove(key);
            }
        }
        edit.putLong("pruned_at", now).apply();
    }

    /**
     * Returns up to 5000 call-log entries, newest first, with a null number stored as "". A failed
     * query gives an empty list, and a read error part way gives the rows read so far, with the
     * cursor closed.
     */
    public static ArrayList readCallLog(Context context) {
        ArrayList arrayList = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, CALL_LOG_COLUMNS, null, null, "date DESC");
            if (cursor == null) {
                return arrayList;
            }
        } catch (Throwable th) {
            return arrayList;
        }
        try {
            while (cursor.moveToNext() && arrayList.size() < 5000) {
                String number = cursor.getString(0);
                arrayList.add(new CallLogEntry(number == null ? "" : number, cursor.getInt(1), cursor.getLong(2), cursor.getLong(3)));
            }
        } catch (Throwable th) {
            try {
                StreamCloser.closeSuppressed(cursor, th);
            } catch (Throwable closeError) {
            }
            return arrayList;
        }
        try {
            cursor.close();
        } catch (Throwable th) {
        }
        return arrayList;
    }

    /**
     * Rebuilds the whole "fastrules" cache from the engine: "m:" holds the mute end time, "h:"
     * marks hidden addresses, "b:" marks blocked ones and "v:" marks VIPs. The editor's clear() is
     * applied before any put when the edit is applied, so every key not written again here
     * disappears.
     */
    public static void rebuildMuteRules() {
        Context context = CroftEngineHolder.requireContext();
        SharedPreferences.Editor edit = context.getSharedPreferences("fastrules", 0).edit().clear();
        long now = System.currentTimeMillis();
        for (MuteRule mute : CroftEngineHolder.getEngine().mutedRules(now)) {
            edit.putLong(CaptureCallbackType.concatTwo("m:", Croft_ffiKt.normalizeAddress(mute.getAddress(), CroftEngineHolder.currentRegion())), mute.getUntil());
        }
        Iterator hidden = CroftEngineHolder.getEngine().hiddenAddresses().iterator();
        while (hidden.hasNext()) {
            edit.putBoolean("h:" + Croft_ffiKt.normalizeAddress((String) hidden.next(), CroftEngineHolder.currentRegion()), true);
        }
        Iterator blocked = CroftEngineHolder.getEngine().blockedAddresses().iterator();
        while (blocked.hasNext()) {
            edit.putBoolean("b:" + Croft_ffiKt.normalizeAddress((String) blocked.next(), CroftEngineHolder.currentRegion()), true);
        }
        SharedPreferences vipFlags = context.getSharedPreferences("vips", 0);
        Map<String, ?> all = vipFlags.getAll();
        all.getClass();
        String fallback = "";
        // Move VIP flags from the old preference file into the engine setting.
        if (!all.isEmpty()) {
            String setting = CroftEngineHolder.getEngine().getSetting("vips");
            List migrated = Strings.split(setting == null ? "" : setting, new char[]{'\n'}, 6);
            Map<String, ?> flags = vipFlags.getAll();
            flags.getClass();
            LinkedHashMap kept = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : flags.entrySet()) {
                if (DeviceMatcher.matches(entry.getValue(), Boolean.TRUE)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList merged = CollectionUtils.plus(migrated, (Iterable) kept.keySet());
            ArrayList nonBlank = new ArrayList<>();
            for (int i = 0; i < merged.size(); i++) {
                Object element = merged.get(i);
                String line = (String) element;
                line.getClass();
                if (!Strings.isBlank(line)) {
                    nonBlank.add(element);
                }
            }
            List limited = CollectionUtils.take(CollectionUtils.distinct(nonBlank), 100);
            CroftEngineHolder.getEngine().setSetting("vips", CollectionUtils.joinToString(limited, "\n", null, null, null, 62));
            vipFlags.edit().clear().apply();
        }
        String setting = CroftEngineHolder.getEngine().getSetting("vips");
        // The setting is read again after the move, so the "v:" flags include the addresses just
        // moved.
        Iterable lines = Strings.split(setting != null ? setting : fallback, new char[]{'\n'}, 6);
        ArrayList vips = new ArrayList<>();
        for (Object element : lines) {
            if (!Strings.isBlank((String) element)) {
                vips.add(element);
            }
        }
        for (int i = 0; i < vips.size(); i++) {
            edit.putBoolean("v:" + (String) vips.get(i), true);
        }
        edit.apply();
    }

    /**
     * True only when the plus_strangers setting is "block" and the address has no route.
     */
    public static boolean isStrangerBlocked(Context context, String address) {
        if (CaptureCallbackType.settingEquals("plus_strangers", "block") && !ContactLookup.hasRoute(context, address)) {
            return true;
        }
        return false;
    }

    /**
     * Learns a lower size limit for a subscription after the carrier turns down a message of
     * actualBytes, by narrowing a range between a lower and an upper bound. The upper bound
     * becomes the smaller of actualBytes and the stored upper bound, if that is less than 14 days
     * old. The new limit is the midpoint when a lower bound below the upper one is stored;
     * otherwise it is half the upper bound, never below 60000. Errors are ignored.
     */
    public static void recordSendSize(int subId, long actualBytes) {
        try {
            Context context = CroftEngineHolder.requireContext();
            SharedPreferences limits = context.getSharedPreferences("mms_limits", 0);
            if (subId < 0) {
                try {
                    subId = SubscriptionManager.getDefaultSmsSubscriptionId();
                } catch (Throwable e) {
                    subId = -1;
                }
            }
            limits.getClass();
            long now = System.currentTimeMillis();
            boolean fresh = now - limits.getLong("time:" + subId, 0L) <= 1209600000L;
            long upper = Math.min(actualBytes, fresh ? limits.getLong("upper:" + subId, Long.MAX_VALUE) : Long.MAX_VALUE);
            long lower = 0L;
            if (fresh) {
                lower = limits.getLong("lower:" + subId, 0L);
            }
            long probe;
            // For example, a first rejection at 600000 gives a limit of 300000. A second rejection
            // at 300000 within 14 days gives 150000, and a stored lower bound of 200000 with upper
            // 300000 gives 250000.
            if (1L <= lower && lower < upper) {
                probe = (lower + upper) / 2L;
            } else {
                probe = upper / 2L;
            }
            long limit = probe < 60000L ? 60000L : probe;
            limits.edit().putLong("upper:" + subId, upper).putLong("lower:" + subId, lower).putLong("limit:" + subId, limit)
                    .putLong("time:" + subId, System.currentTimeMillis()).apply();
        } catch (Throwable th) {
        }
    }

    /**
     * Returns the window bounds an activity may draw in. Kind 3 reads the app bounds from the
     * window configuration, or from the display if that fails, and then pushes edges out over the
     * navigation bar and display cutout insets that border the app area. Every other kind tries
     * the full window configuration bounds and falls back to the kind 3 path. Reflection failures
     * of the listed types are logged and handled by the fallback; any other exception is rethrown.
     */
    @Override
    public Rect getSafeBounds(Activity activityContext) {
        try {
            DisplayCutout cutout = null;
            switch (kind) {
                case 3: {
                    Rect rect = new Rect();
                    Configuration configuration = activityContext.getResources().getConfiguration();
                    try {
                        // windowConfiguration is not public API, so it is read through reflection;
                        // in multi-window mode the whole window bounds are used, otherwise only
                        // the app bounds.
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfiguration = field.get(configuration);
                        if (activityContext.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            bounds.getClass();
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(WindowLogger.LOG_TAG, e);
                        activityContext.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display display = activityContext.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    display.getRealSize(point);
                    // Extend the bounds over the navigation bar when it borders the app area.
                    if (!activityContext.isInMultiWindowMode()) {
                        Resources res = activityContext.getResources();
                        int identifier = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navBarHeight;
                        if (identifier > 0) {
                            navBarHeight = res.getDimensionPixelSize(identifier);
                        } else {
                            navBarHeight = 0;
                        }
                        // For example, on a 1080x2400 display with the app bottom at 2274 and a
                        // 126-pixel navigation bar, 2274 + 126 = 2400 equals the real height, so
                        // the bottom moves to 2400. A bar on the right or left is handled the same
                        // way, through the right edge or a left edge equal to the bar height.
                        int extendedBottom = rect.bottom + navBarHeight;
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + navBarHeight;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            } else if (rect.left == navBarHeight) {
                                rect.left = 0;
                            }
                        }
                    }
                    // The cutout is read through the hidden DisplayInfo class, and only when the
                    // bounds are still smaller than the real display.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activityContext.isInMultiWindowMode()) {
                        try {
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            method.setAccessible(true);
                            method.invoke(display, displayInfo);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object value = cutoutField.get(displayInfo);
                            if (value instanceof DisplayCutout) {
                                cutout = (DisplayCutout) value;
                            }
                        } catch (Exception e) {
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            Log.w(WindowLogger.LOG_TAG, e);
                        }
                        if (cutout != null) {
                            // An edge whose gap to the screen edge equals the cutout's safe inset
                            // is moved out to the screen edge. For example, right 2200 on a
                            // 2280-wide display with a right inset of 80 becomes 2280.
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                rect.right = cutout.getSafeInsetRight() + rect.right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                rect.bottom = cutout.getSafeInsetBottom() + rect.bottom;
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    Configuration config = activityContext.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfiguration = field.get(config);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        bounds.getClass();
                        rect = new Rect((Rect) bounds);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(WindowLogger.LOG_TAG, e);
                        // Falls back to the shared kind 3 instance, so the display-measuring path
                        // is used whatever this instance's kind is.
                        rect = MMS_KIND.getSafeBounds(activityContext);
                    }
                    return rect;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Density getScaleFactors() {
        // Both factors of the returned density are 1.0 for every instance.
        return UNIT_SCALE;
    }

    @Override
    public float getDensity(Context context) {
        // Unlike getScaleFactors, this reads the real density from the given context's display
        // metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Left-to-right for every instance.
        return DEFAULT_DIRECTION;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(t)", so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
