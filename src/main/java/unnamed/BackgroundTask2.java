/*
 * Runs one job picked by kind, with its inputs packed into five untyped fields that run() casts
 * back per branch. The jobs cover inbound message handling, downloading and verifying a voice
 * file, copying picked attachments into app storage with a size check, editing a message, group
 * and rule updates, writing a report, and installing an update. The download branch ends by
 * posting a kind-2 task to the main looper, which sets the ready flag and message from the file on
 * disk. Results reach callers only through the LiveValue and CounterState objects passed in.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.messaging.BridgeProvider;
import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.UpdateManifest;

// Runs one of several jobs chosen by kind; the fields hold the values of that job.
public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(); 0 through 8 have their own cases and any other value falls to
     * the default branch, which installs an update package.
     */
    public final byte kind;
    /**
     * The meaning of first through fifth changes with kind, and run() casts them back without
     * checks, so a task built with the wrong constructor fails with a ClassCastException that
     * run() rethrows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared before fourth but filled independently; each constructor assigns all five fields.
     */
    public final Object fifth;
    public final Object fourth;

    // kind 0
    public BackgroundTask2(Context context, String from, String body, Bundle mms, String to) {
        // The Bundle goes into fifth and the recipient into fourth, the slots case 0 reads them
        // back from.
        kind = 0;
        first = context;
        second = from;
        third = body;
        fifth = mms;
        fourth = to;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    Context context = (Context) first;
                    String from = (String) second;
                    String body = (String) third;
                    Bundle mms = (Bundle) fifth;
                    String to = (String) fourth;
                    try {
                        // Bundle.getLong yields 0 for a missing key, so absent timestamps,
                        // sequence or ttl reach handleInboundMms as 0, while missing strings
                        // arrive as null.
                        long sentTs = mms.getLong("sent_ts");
                        long shownTs = mms.getLong("shown_ts");
                        long receivedTs = mms.getLong("seq");
                        String plusId = mms.getString("reply_to");
                        String fwd = mms.getString("forward_from");
                        // Counts as forwarded only when forward_from holds non-blank text; null,
                        // empty or whitespace-only values mean not forwarded.
                        boolean forwarded = !(fwd == null || Strings.isBlank(fwd));
                        long ttlMillis = mms.getLong("ttl");
                        String gid = mms.getString("gid");
                        String members = mms.getString("members");
                        // A missing members string is split as an empty string, and any blank
                        // pieces the split produces are dropped by the loop below.
                        Iterable memberList = Strings.split(members == null ? "" : members, new String[]{","}, 6);
                        ArrayList groupMembers = new ArrayList();
                        Iterator it = memberList.iterator();
                        while (it.hasNext()) {
                            Object member = it.next();
                            if (!Strings.isBlank((String) member)) groupMembers.add(member);
                        }
                        MessageRouter.handleInboundMms(context, from, body, sentTs, shownTs, to,
                            receivedTs, plusId, forwarded, ttlMillis, gid,
                            groupMembers);
                    } catch (Throwable inboundTh) {
                        // Errors are logged and not rethrown.
                        Log.e("CroftMsg", "Inbound message handling failed", inboundTh);
                    }
                    return;
                case 1:
                    Context context2 = (Context) first;
                    CounterState counterState = (CounterState) second;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) third;
                    LiveValue mutableState = (LiveValue) fourth;
                    LiveValue mutableState2 = (LiveValue) fifth;
                    // The download base comes from the "url" key of the "updates" preferences;
                    // when nothing is stored, str ends up empty and the built-in base stays in
                    // use.
                    String str = context2.getSharedPreferences("updates", 0).getString("url", null);
                    String baseFetchUrl = "https://updates.example/{file}";
                    if (str == null) {
                        if (Strings.isBlank("https://updates.example/{file}")) {
                            str = context2.getSharedPreferences("ui", 0).getString("update_url", "");
                        } else {
                            str = "";
                        }
                        if (str == null) {
                            str = "";
                        }
                    }
                    // A stored value replaces the built-in base only if it still has text after
                    // trimming; whitespace alone keeps the default.
                    String trim = Strings.trim(str).toString();
                    if (!Strings.isBlank(trim)) {
                        baseFetchUrl = trim;
                    }
                    String str3 = null;
                    if (Strings.isBlank(baseFetchUrl)) {
                        str3 = context2.getString(R.string.stt_no_address);
                    } else {
                        // mkdirs runs before the paths are built so the work file can be created;
                        // its result is not checked.
                        File voiceDir = new File(context2.getFilesDir(), "voice");
                        voiceDir.mkdirs();
                        File destination = new File(voiceDir, "voice-tiny-en-q5_1.bin");
                        File dest = destination.getParentFile();
                        // The destination's parent is the voice folder, so the .part file sits
                        // beside the final file, and the final name is only created by the rename
                        // after verification.
                        File workFile = new File(dest, "voice-tiny-en-q5_1.bin.part");
                        try {
                            HttpURLConnection connection = UpdateManager.openConnection2(context2,
                                UpdateManager.buildUrl(baseFetchUrl, "voice-tiny-en-q5_1.bin"), "");
                            // Any status other than 200 reports a failed download without creating
                            // the work file.
                            if (connection.getResponseCode() != 200) {
                                str3 = context2.getString(R.string.stt_download_failed);
                            } else {
                                InputStream input = connection.getInputStream();
                                boolean cancelled = false;
                                try {
                                    FileOutputStream output = new FileOutputStream(workFile);
                                    try {
                                        byte[] buf = new byte[65536];
                                        long copied = 0;
                                        while (true) {
                                            // A read of 0 or -1 ends the loop; -1 marks the end of
                                            // the stream.
                                            int read = input.read(buf);
                                            if (read <= 0) break;
                                            // The shared flag passed in by the caller is checked
                                            // after each read and before writing, so the chunk
                                            // just read is discarded on cancel.
                                            if (atomicBoolean.get()) {
                                                cancelled = true;
                                                break;
                                            }
                                            output.write(buf, 0, read);
                                            copied += read;
                                            // Once more than 32167179 bytes have arrived the copy
                                            // stops and the work file is deleted, leaving str3 set
                                            // so verification is skipped.
                                            long total = 32167179;
                                            if (copied > total) {
                                                workFile.delete();
                                                str3 = context2.getString(R.string.stt_download_failed);
                                                break;
                                            }
                                            // Progress is a percentage of 32166155 bytes, the same
                                            // length case 2 requires for a ready file; for example
                                            // 3216616 bytes give 321661600 / 32166155 = 10, and
                                            // coerceIn keeps the result between 0 and 100.
                                            counterState.setInt(Ranges.coerceIn((int) ((100 * copied) / 32166155), 0, 100));
                                        }
                                        // A cancelled copy removes the partial file and reports
                                        // the cancelled message.
                                        if (cancelled) {
                                            workFile.delete();
                                            str3 = context2.getString(R.string.stt_cancelled);
                                        }
                                    } catch (Throwable copyTh) {
                                        // On a copy error the output is closed through
                                        // StreamCloser.closeFinally with that error, and the error
                                        // is rethrown to the outer catch that deletes the work
                                        // file.
                                        try {
                                            throw copyTh;
                                        } finally {
                                            StreamCloser.closeFinally(output, copyTh);
                                        }
                                    }
                                    output.close();
                                } catch (Throwable streamTh) {
                                    try {
                                        throw streamTh;
                                    } finally {
                                        StreamCloser.closeFinally(input, streamTh);
                                    }
                                }
                                input.close();
                                // Verification runs only when the copy finished without cancel or
                                // failure; str3 stays null on success.
                                if (!cancelled && str3 == null) {
                                    String sha = "20997113f1fa483058c65fa5959a1027887a823db39ac5de6c78c272e2dd5aac";
                                    // voiceModelValid checks the work file against the fixed
                                    // digest before it is moved; a mismatch deletes it and reports
                                    // the wrong-file message.
                                    if (!EngineProvider.core().voiceModelValid(workFile.getAbsolutePath(), sha)) {
                                        workFile.delete();
                                        str3 = context2.getString(R.string.stt_wrong_file);
                                    } else {
                                        File finalDir = new File(context2.getFilesDir(), "voice");
                                        finalDir.mkdirs();
                                        // If renameTo returns false the work file is dropped and a
                                        // failed download reported, so no unverified file is left
                                        // under the final name.
                                        if (!workFile.renameTo(new File(finalDir, "voice-tiny-en-q5_1.bin"))) {
                                            workFile.delete();
                                            str3 = context2.getString(R.string.stt_download_failed);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            // Any failure removes the partial file.
                            workFile.delete();
                            // This failure message replaces any earlier one, such as the cancelled
                            // message, set before the error.
                            str3 = context2.getString(R.string.stt_download_failed);
                        }
                    }
                    // Result handling moves to the main looper as a kind-2 task; a null str3 means
                    // success, and case 2 turns it into an empty message.
                    new Handler(Looper.getMainLooper()).post(new BackgroundTask2(
                        context2, str3, counterState, mutableState, mutableState2,
                        (byte) 2));
                    return;
                case 2:
                    Context context4 = (Context) first;
                    String str4 = (String) second;
                    CounterState counterState2 = (CounterState) third;
                    LiveValue mutableState3 = (LiveValue) fourth;
                    LiveValue mutableState4 = (LiveValue) fifth;
                    counterState2.setInt(-1);
                    File dir = new File(context4.getFilesDir(), "voice");
                    dir.mkdirs();
                    File target = new File(dir, "voice-tiny-en-q5_1.bin");
                    // Readiness is judged from disk rather than from str4: the file must exist and
                    // be exactly 32166155 bytes, so a file of any other size reads as not ready.
                    mutableState3.setValue(Boolean.valueOf(target.exists() && target.length() == 32166155));
                    mutableState4.setValue(str4 == null ? "" : str4);
                    return;
                case 3:
                    Context context5 = (Context) first;
                    Uri uri = (Uri) second;
                    CounterState counterState3 = (CounterState) third;
                    LiveValue mutableState5 = (LiveValue) fourth;
                    LiveValue mutableState6 = (LiveValue) fifth;
                    // Asks the content resolver for the display name; a null cursor or an empty
                    // result leaves the name null.
                    Cursor cursor = context5.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    String str5 = null;
                    String str6;
                    if (cursor != null) {
                        try {
                            str6 = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                StreamCloser.closeFinally(cursor, th3);
                            }
                        }
                    } else {
                        str6 = null;
                    }
                    // The cursor is closed here on the normal path; on an error closeFinally
                    // closes it before the error is rethrown.
                    if (cursor != null) {
                        cursor.close();
                    }
                    str5 = str6;
                    String fallbackName = str5;
                    // Without a display name, a name built by NumberText.withPrefix from the
                    // current time and "file-" is used.
                    if (str5 == null) {
                        fallbackName = NumberText.withPrefix(System.currentTimeMillis(), "file-");
                    }
                    File destination2 = new File(context5.getFilesDir(), "mms");
                    // The mms folder under the app files holds each attachment copied here; case 4
                    // writes to the same folder.
                    destination2.mkdirs();
                    long uniqueTimeStamp = System.currentTimeMillis();
                    // Slashes and control characters become underscores so the name stays a single
                    // path segment; "a/b.png" becomes "a_b.png".
                    Pattern compile = Pattern.compile("[/\\p{Cntrl}]");
                    Matcher matcher = compile.matcher(fallbackName);
                    String replaceAll = "_";
                    String sanitized = matcher.replaceAll(replaceAll);
                    // The millisecond prefix separates picks with the same display name made at
                    // different times, and takeLast keeps the end of the name, where the extension
                    // sits.
                    File file = new File(destination2, uniqueTimeStamp + "-" + Strings.takeLast(80, sanitized));
                    InputStream input2 = context5.getContentResolver().openInputStream(uri);
                    // If the resolver returns no stream, nothing is written and the missing file
                    // reports length 0 in the size check below.
                    if (input2 != null) {
                        try {
                            FileOutputStream output2 = new FileOutputStream(file);
                            try {
                                StreamReader.copy(input2, output2, 8192);
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    StreamCloser.closeFinally(output2, th4);
                                }
                            }
                            output2.close();
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } finally {
                                StreamCloser.closeFinally(input2, th5);
                            }
                        }
                        input2.close();
                    }
                    // Compressible images skip the size limit; any other file larger than
                    // maxMessageBytes for the counter's current value goes to mutableState5 and is
                    // not attached.
                    if (!MessageRouter.isCompressibleImage(file)) {
                        long size = file.length();
                        if (size > MessageRouter.maxMessageBytes(counterState3.getInt())) {
                            mutableState5.setValue(file);
                            return;
                        }
                    }
                    // Accepted files are appended with CollectionUtils.plus and written back, so
                    // observers of mutableState6 see the new list.
                    mutableState6.setValue(CollectionUtils.plus((List) mutableState6.getValue(), file));
                    return;
                case 4:
                    Context context6 = (Context) first;
                    List<Uri> uris = (List) second;
                    CounterState counterState4 = (CounterState) third;
                    LiveValue mutableState7 = (LiveValue) fourth;
                    LiveValue mutableState8 = (LiveValue) fifth;
                    List newFiles = new ArrayList(Iterables.sizeOrDefault(uris, 10));
                    int i = 0;
                    for (Uri uri2 : uris) {
                        int i2 = i + 1;
                        // i turns negative only after an int overflow, which is handed to
                        // AddressParser.throwIndexOverflow.
                        if (i < 0) {
                            AddressParser.throwIndexOverflow();
                            throw null;
                        }
                        // The extension comes from the MIME type the resolver reports; an unknown
                        // type yields null and then an empty string.
                        String os = MimeTypeMap.getSingleton().getExtensionFromMimeType(context6.getContentResolver().getType(uri2));
                        String raw = os != null ? os : "";
                        StringBuilder safe = new StringBuilder();
                        for (int i3 = 0; i3 < raw.length(); i3++) {
                            char ch = raw.charAt(i3);
                            // Only letters and digits go into the file extension.
                            if (Character.isLetterOrDigit(ch)) {
                                safe.append(ch);
                            }
                        }
                        // At most 5 characters are kept, and an empty result falls back to jpg, so
                        // a type with no known extension is saved as .jpg.
                        String ext = Strings.take(5, safe.toString());
                        if (ext.length() == 0) {
                            ext = "jpg";
                        }
                        File destinationDir = new File(context6.getFilesDir(), "mms");
                        destinationDir.mkdirs();
                        long timestamp = System.currentTimeMillis();
                        StringBuilder name = new StringBuilder();
                        name.append("pick-");
                        name.append(timestamp);
                        name.append("-");
                        name.append(i);
                        name.append(".");
                        name.append(ext);
                        // Names take the form pick-<millis>-<index>.<ext>; the index keeps files
                        // picked in the same millisecond apart, as in pick-1000-0.png and
                        // pick-1000-1.png.
                        File picked = new File(destinationDir, name.toString());
                        InputStream openInputStream = context6.getContentResolver().openInputStream(uri2);
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(picked);
                                try {
                                    StreamReader.copy(openInputStream, fileOutputStream, 8192);
                                } catch (Throwable th6) {
                                    try {
                                        throw th6;
                                    } finally {
                                        StreamCloser.closeFinally(fileOutputStream, th6);
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable th7) {
                                try {
                                    throw th7;
                                } finally {
                                    StreamCloser.closeFinally(openInputStream, th7);
                                }
                            }
                            openInputStream.close();
                        }
                        i = i2;
                        // The file is listed even when no stream opened, so it reaches the size
                        // check with length 0.
                        newFiles.add(picked);
                    }
                    List kept = new ArrayList();
                    List rejected = new ArrayList();
                    Iterator it2 = newFiles.iterator();
                    while (it2.hasNext()) {
                        Object file2 = it2.next();
                        File file3 = (File) file2;
                        // Same rule as case 3: compressible images go to kept, other files over
                        // maxMessageBytes for the counter value go to rejected.
                        if (!MessageRouter.isCompressibleImage(file3)) {
                            long size2 = file3.length();
                            if (size2 > MessageRouter.maxMessageBytes(counterState4.getInt())) {
                                rejected.add(file2);
                                continue;
                            }
                        }
                        kept.add(file2);
                    }
                    // Only the first rejected file is reported through mutableState7; the others
                    // stay on disk and are not attached.
                    if (!rejected.isEmpty()) {
                        mutableState7.setValue((File) CollectionUtils.first(rejected));
                    }
                    // All kept files are appended in one update, in the order they were picked.
                    mutableState8.setValue(CollectionUtils.plusAll((List) mutableState8.getValue(), kept));
                    return;
                case 5:
                    Context context7 = (Context) first;
                    MessageView messageView = (MessageView) third;
                    String str7 = (String) second;
                    LiveValue detailsMessage = (LiveValue) fourth;
                    LiveValue editDraft = (LiveValue) fifth;
                    List list3 = MessageActions2.ITEMS;
                    List messages = (List) detailsMessage.getValue();
                    // Extra fields for this message are looked up by its id in the map held by
                    // editDraft; with no entry the plus id passed on is null.
                    PlusFieldsRec plusFields = (PlusFieldsRec) ((Map) editDraft.getValue()).get(messageView.getId());
                    // The String from second is passed as the last argument to
                    // MessageActions2.edit, together with the message list held by detailsMessage.
                    boolean booleanValue = MessageActions2.edit(context7, messageView, messages, plusFields != null ? plusFields.getPlusId() : null, str7);
                    // A false result posts "Could not edit" through
                    // MessageRenderer.postToMainThread; exceptions instead go to the outer catch.
                    if (!booleanValue) {
                        MessageRenderer.postToMainThread(context7, "Could not edit");
                    }
                    return;
                case 6:
                    GroupInfo groupInfo = (GroupInfo) first;
                    String phone = (String) second;
                    LiveValue mutableState9 = (LiveValue) third;
                    CounterState adminStamp = (CounterState) fourth;
                    LiveValue mutableState10 = (LiveValue) fifth;
                    // With group info present, the flag in mutableState9 is cleared and adminStamp
                    // incremented; otherwise the phone string is stored in mutableState10.
                    if (groupInfo != null) {
                        mutableState9.setValue(false);
                        adminStamp.setInt(adminStamp.getInt() + 1);
                    } else {
                        mutableState10.setValue(phone);
                    }
                    return;
                case 7:
                    String newRule = (String) second;
                    LiveValue mutableState11 = (LiveValue) first;
                    LiveValue mutableState12 = (LiveValue) third;
                    LiveValue mutableState13 = (LiveValue) fourth;
                    CounterState version = (CounterState) fifth;
                    // The values of mutableState11 and mutableState12 fill the first two
                    // arguments, newRule the third and mutableState13 the fourth.
                    EngineProvider.core().addRule((String) mutableState11.getValue(), (String) mutableState12.getValue(), newRule, (String) mutableState13.getValue());
                    // version changes only after addRule returns, so an addRule that throws leaves
                    // the counter unchanged.
                    version.setInt(version.getInt() + 1);
                    return;
                case 8:
                    Context context9 = (Context) first;
                    Uri reportUri = (Uri) second;
                    LiveValue reportLines = (LiveValue) third;
                    LiveValue reportTotals = (LiveValue) fourth;
                    LiveValue reportStatus = (LiveValue) fifth;
                    // The report is the header, the lines joined with newlines through
                    // LineTransform kind 13, a newline, and a totals section added only when the
                    // totals string is not empty.
                    String report = Texts.concat4("MSGREPORT v1\n",
                        CollectionUtils.joinToString((List) reportLines.getValue(), "\n", null, null, new LineTransform((byte) 13), 30), "\n",
                        ((String) reportTotals.getValue()).length() > 0
                            ? Texts.concat2("--- Totals (counts only)\n", (String) reportTotals.getValue()) : "");
                    String reportResult;
                    try {
                        OutputStream reportStream = context9.getContentResolver().openOutputStream(reportUri);
                        // A null stream from the resolver becomes an IOException, so it ends in
                        // the same Failed message as any other write error.
                        if (reportStream == null) throw new java.io.IOException("could not write there");
                        try {
                            byte[] bytes = report.getBytes(Encodings.DEFAULT);
                            reportStream.write(bytes);
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } finally {
                                StreamCloser.closeFinally(reportStream, th8);
                            }
                        }
                        reportStream.close();
                        reportResult = "Report saved. It contains no message text and no phone numbers.";
                    } catch (Throwable th9) {
                        // Any failure, including one from openOutputStream, yields "Failed: "
                        // followed by the exception message.
                        reportResult = Texts.concat2("Failed: ", th9.getMessage());
                    }
                    // Success and failure of the write both end here in reportStatus.
                    reportStatus.setValue(reportResult);
                    return;
                default:
                    Context context8 = (Context) first;
                    UpdateManifest manifest = (UpdateManifest) second;
                    LiveValue status2 = (LiveValue) third;
                    LiveValue mutableState14 = (LiveValue) fourth;
                    CounterState counterState5 = (CounterState) fifth;
                    // installOwnPackage returns a status text; null and the
                    // "needs-install-permission" marker are not shown, and every other text goes
                    // to status2.
                    String str8 = UpdateManager.installOwnPackage(context8, manifest);
                    if (str8 != null && !str8.equals("needs-install-permission")) {
                        status2.setValue(str8);
                    }
                    // The flag is cleared and the counter incremented whatever the install result
                    // was.
                    mutableState14.setValue(false);
                    counterState5.setInt(counterState5.getInt() + 1);
                    return;
            }
        } catch (Throwable th) {
            // Errors outside the inner catches, such as file errors in cases 3 and 4 or a
            // ClassCastException from a mismatched field, leave run() through sneakyThrow without
            // wrapping.
            throw BackgroundTask2.<RuntimeException>sneakyThrow(th);
        }
    }

    // kind 5
    public BackgroundTask2(Context context, MessageView message, String provider, LiveValue locked,
                    LiveValue dialog) {
        // The message goes into third and the provider string into second, the slots case 5 reads
        // them from.
        kind = 5;
        first = context;
        third = message;
        second = provider;
        fourth = locked;
        fifth = dialog;
    }

    // The first argument goes to second and the second to first.
    public BackgroundTask2(Object o, Object o1, LiveValue state, LiveValue state2, LiveValue state3, byte kind) {
        // Java picks this overload over the next one whenever the third argument is statically a
        // LiveValue, since it is more specific, so those callers get first and second swapped.
        this.kind = kind;
        second = o;
        first = o1;
        third = state;
        fourth = state2;
        fifth = state3;
    }

    /**
     * Chosen over the swapping constructor when the third argument's static type is not a
     * LiveValue, as with the (Object) cast below.
     */
    public BackgroundTask2(Object o, Object o1, Object o2, LiveValue state, LiveValue state2, byte kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = state;
        fifth = state2;
    }

    // kind 2 keeps the context first: a CounterState is also a LiveValue, so the call would otherwise take the
    // constructor that swaps the first two arguments.
    public BackgroundTask2(Context context, String message, CounterState progress, LiveValue ready, LiveValue shown,
            byte kind) {
        // Case 1 posts its result through this constructor, so case 2 finds the message in second
        // and the counter in third.
        this(context, message, (Object) progress, ready, shown, kind);
    }

    // Rethrows checked exceptions from run() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
