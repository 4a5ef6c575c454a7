/*
 * Pulls MMS rows newer than the engine's saved "mms" cursor from the system provider, a page of
 * PAGE rows at a time in ascending id order, and hands each one to the engine with its addresses,
 * text and copied media. importNew drives the loop. addresses and parts each run one more provider
 * query per message and fill the others list and the text builder that the caller passes in. After
 * each page the cursor is saved, so a later call resumes after the last row handled, whether that
 * row was imported or skipped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.PartInput;

/**
 * The picture-message pass of the system-provider import: MMS rows after the "mms" cursor go to the engine with their
 * addresses, text and media (copied to files/mms). A row is keyed by its provider id, so walking it again adds
 * nothing twice.
 */
public final class MmsImporter {
    /**
     * Rows fetched per provider query; the limit is appended to the sort order string because the
     * query call takes no separate limit argument.
     */
    private static final int PAGE = 100;
    /**
     * Address type that marks the sender row in a message's addr table; a row of any other type is
     * treated as a recipient.
     */
    private static final int FROM = 137;

    private MmsImporter() {
    }

    /** Imports the new MMS rows; returns how many the engine added. */
    public static int importNew(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The highest provider id already walked; each page asks only for ids above it.
        long lastId = CroftEngineHolder.getEngine().cursorLastId("mms");
        int added = 0;
        while (true) {
            List<long[]> rows = new ArrayList<>();
            // The columns are read by index below: 0 is the id, 1 the date, 2 the box, 3 the read
            // flag and 4 the subscription id.
            try (Cursor cursor = resolver.query(Uri.parse("content://mms"), new String[]{"_id", "date", "msg_box", "read", "sub_id"},
                    "_id > ?", new String[]{String.valueOf(lastId)}, "_id ASC LIMIT " + PAGE)) {
                if (cursor == null) {
                    break;
                }
                while (cursor.moveToNext()) {
                    // Each row is flattened into a long array in column order; a null subscription
                    // id becomes -1, which is cast back to int when addMms is called.
                    rows.add(new long[]{cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.getInt(3),
                            cursor.isNull(4) ? -1 : cursor.getInt(4)});
                }
            } catch (SecurityException e) {
                // Without the read permission the import stops and returns what was added so far,
                // leaving the cursor at the last saved page.
                Log.w("CroftMsg", "no READ_SMS for mms yet", e);
                break;
            }
            // An empty page ends the walk, so the loop stops one query after the final short page.
            if (rows.isEmpty()) {
                break;
            }
            for (long[] row : rows) {
                long id = row[0];
                // Only box 1 counts as incoming; every other box apart from drafts is imported as
                // outgoing.
                boolean incoming = row[2] == 1;
                if (row[2] == 3) {
                    // A draft was never sent, so it is not imported.
                    lastId = id;
                    continue;
                }
                List<String> others = new ArrayList<>();
                String from = addresses(resolver, id, others);
                if (!incoming && !others.isEmpty()) {
                    // An outgoing message is filed under its first recipient, as a sent one is.
                    from = others.remove(0);
                }
                // A message with no sender row, and for outgoing mail no recipient either, is
                // skipped but still passed by the cursor, so it is not retried.
                if (from == null) {
                    lastId = id;
                    continue;
                }
                StringBuilder text = new StringBuilder();
                List<PartInput> parts = parts(context, resolver, id, text);
                // The provider keeps MMS dates in seconds.
                InboundResult result = CroftEngineHolder.getEngine().addMms(from, others, text.toString(), row[1] * 1000L,
                        !incoming, row[3] != 0 || !incoming, (int) row[4], parts, "provider-" + id);
                // addMms always gets a read flag of true for outgoing mail, and the "provider-"
                // key makes a row walked again come back as a duplicate, which is neither counted
                // nor given a status.
                if (!result.getDuplicate()) {
                    added++;
                    // A row in box 5 is stored as failed right after it is added.
                    if (row[2] == 5) {
                        CroftEngineHolder.getEngine().setStatus(result.getMessageId(), "failed", null);
                    }
                }
                lastId = id;
            }
            // The cursor is saved once per page, not once per row, so a run that stops mid-page
            // walks that page again; the provider keys keep those rows from being added twice.
            CroftEngineHolder.getEngine().setCursor("mms", lastId, 0L);
        }
        return added;
    }

    /** The sender of message id, with every other address added to others. */
    private static String addresses(ContentResolver resolver, long id, List<String> others) {
        String from = null;
        // The query returns every address row of the message; empty addresses and the placeholder
        // token are skipped.
        try (Cursor cursor = resolver.query(Uri.parse("content://mms/" + id + "/addr"), new String[]{"address", "type"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String address = cursor.getString(0);
                if (address == null || address.isEmpty() || address.equals("insert-address-token")) {
                    continue;
                }
                // If more than one row has the sender type, the last one wins; recipients are
                // de-duplicated by exact string match.
                if (cursor.getInt(1) == FROM) {
                    from = address;
                } else if (!others.contains(address)) {
                    others.add(address);
                }
            }
        }
        return from;
    }

    /** The media parts of message id, copied into files/mms; its text parts are appended to text. */
    private static List<PartInput> parts(Context context, ContentResolver resolver, long id, StringBuilder text) {
        List<PartInput> parts = new ArrayList<>();
        try (Cursor cursor = resolver.query(Uri.parse("content://mms/" + id + "/part"), new String[]{"_id", "ct", "text", "name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long partId = cursor.getLong(0);
                String mime = cursor.getString(1);
                // A part with no type, or the SMIL layout part, carries nothing the engine stores.
                if (mime == null || mime.equals("application/smil")) {
                    continue;
                }
                // Text parts are concatenated with no separator, in the order the provider returns
                // them.
                if (mime.startsWith("text/")) {
                    if (cursor.getString(2) != null) {
                        text.append(cursor.getString(2));
                    }
                    continue;
                }
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                File dir = new File(context.getFilesDir(), "mms");
                dir.mkdirs();
                // The file is named by part id, so importing the same part again overwrites it;
                // for example, part 42 with type image/png becomes import-42.png, and an unknown
                // type gets no suffix.
                File file = new File(dir, "import-" + partId + (extension != null ? "." + extension : ""));
                try (InputStream in = resolver.openInputStream(Uri.parse("content://mms/part/" + partId));
                        OutputStream out = new FileOutputStream(file)) {
                    // A part that yields no stream is left out of the list.
                    if (in == null) {
                        continue;
                    }
                    in.transferTo(out);
                } catch (Exception e) {
                    Log.w("CroftMsg", "mms part " + partId + " not copied", e);
                    continue;
                }
                // The provider's name is preferred over the stored file name; width and height are
                // passed as 0 because no image is decoded here.
                String name = cursor.getString(3) != null ? cursor.getString(3) : file.getName();
                parts.add(new PartInput(mime, name, file.length(), file.getAbsolutePath(), 0L, 0L));
            }
        }
        return parts;
    }
}
