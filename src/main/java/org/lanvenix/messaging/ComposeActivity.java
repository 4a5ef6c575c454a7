package org.lanvenix.messaging;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import uniffi.croft_ffi.Croft_ffiKt;

import unnamed.CroftEngineHolder;
import unnamed.CollectionUtils;
import unnamed.EmptyIterable;
import unnamed.Equality;
import unnamed.Lists;
import unnamed.ShareIntentHelper;
import unnamed.StreamCloser;
import unnamed.Strings;

/**
 * The app's share/compose entry, reached by sms:/smsto:/mms: style links and
 * by ACTION_SEND / ACTION_SEND_MULTIPLE shares.
 *
 * It shows no UI: every path through onCreate ends in
 * startActivity(MainActivity...) + finish(). Shared pictures and videos are
 * copied into the app's "mms" folder first. A single recipient with a known
 * thread and no files opens that thread directly, with the body saved as its
 * draft; everything else is handed to MainActivity with the compose token.
 */
public final class ComposeActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Links (anything but a share) carry their recipients in the data's
        // scheme-specific part, before any '?'.
        boolean isTokenPath = Equality.areEqual(getIntent().getAction(), Intent.ACTION_SEND)
            || Equality.areEqual(getIntent().getAction(), Intent.ACTION_SEND_MULTIPLE);
        // Shares never take recipients from the data Uri; they start with an empty field.
        String recipientsRaw = isTokenPath ? "" : null;
        if (recipientsRaw == null) {
            Uri data = getIntent().getData();
            recipientsRaw = data == null ? null : data.getSchemeSpecificPart();
            // Example: "smsto:+15551234567?body=hi" gives "+15551234567"; a missing data Uri gives
            // "".
            recipientsRaw = recipientsRaw == null ? null : Strings.trim(
                Strings.substringBefore(recipientsRaw, '?')
            ).toString();
            if (recipientsRaw == null) {
                recipientsRaw = "";
            }
        }
        final String recipientsField = recipientsRaw;

        // The body comes from sms_body, else EXTRA_TEXT, capped at 20000
        // characters.
        String gotBody = getIntent().getStringExtra("sms_body");
        if (gotBody == null) {
            gotBody = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        }
        if (gotBody == null) {
            gotBody = "";
        }
        // An empty sms_body still wins over EXTRA_TEXT; only a missing one falls through.
        final String bodyText = Strings.truncate(20000, gotBody);

        // Any app may attach anything to a share, so each stream is vetted by
        // its Uri first and by the bytes it actually returns second.
        Intent intent = getIntent();
        String action = intent.getAction();
        List gotUris = EmptyIterable.INSTANCE;
        if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            List streams;
            // From API 33 the stream extras are read through ShareIntentHelper; older releases use
            // the untyped getters.
            if (Build.VERSION.SDK_INT >= 33) {
                streams = ShareIntentHelper.getStreamList(intent);
            } else {
                streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            }
            if (streams != null) {
                gotUris = streams;
            }
        } else if (Intent.ACTION_SEND.equals(action)) {
            Uri stream;
            if (Build.VERSION.SDK_INT >= 33) {
                stream = (Uri) ShareIntentHelper.getStreamUri(intent);
            } else {
                Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                // A non-Uri parcelable in EXTRA_STREAM is dropped.
                stream = extra instanceof Uri ? (Uri) extra : null;
            }
            // No stream gives an empty list; any action other than the two shares leaves gotUris
            // empty, so the loop below never runs.
            gotUris = Lists.listOfNotNull(stream);
        }

        gotUris.size();
        intent.getAction();
        ArrayList<String> sharedFiles = new ArrayList<>();

        // 12 MiB, 12,582,912 bytes, applied to pictures and videos alike.
        final long VIDEO_COPY_CAP = 12 * 1024 * 1024;
        File outDir = new File(getFilesDir(), "mms");
        outDir.mkdirs();
        int count = 0;
        // Only the first 6 streams are considered; index counts skipped ones too, so the third
        // stream is index 2 even if the first two were refused.
        Iterator iterator = CollectionUtils.take(gotUris, 6).iterator();
        while (iterator.hasNext()) {
            Uri incoming = (Uri) iterator.next();
            int index = count;
            count = index + 1;
            File tmp = null;
            try {
                // Checked before any read, so a refused Uri is never opened.
                if (!isAllowedStream(incoming)) {
                    Log.w(
                        "CroftMsg",
                        "share: refused a stream"
                    );
                    continue;
                }
                // Provider type first, then the intent's own type; pictures are still checked
                // against their bytes below.
                String mim = getContentResolver().getType(incoming);
                mim = mim == null ? "" : mim;
                if (mim.length() == 0) {
                    mim = intent.getType();
                    mim = mim == null ? "" : mim;
                }
                final boolean image = mim.startsWith("image/");
                final boolean video = mim.startsWith("video/");
                if (!image && !video) {
                    Log.w("CroftMsg", "share: skipped a '" + mim + "' stream");
                    continue;
                }

                // Copy to an app-private file under a generated name.
                tmp = new File(
                    outDir, "share-" + System.currentTimeMillis() + "-" + index + ".part"
                );
                InputStream in = getContentResolver().openInputStream(incoming);
                // A null stream leaves tmp absent: a picture then fails to decode and is dropped,
                // a video fails the rename.
                if (in != null) {
                    try {
                        FileOutputStream out = new FileOutputStream(tmp);
                        try {
                            byte[] buffer = new byte[64 * 1024];
                            long gone = 0L;
                            int took;
                            // The cap is checked before each write, so at most 12 MiB reaches
                            // disk; one chunk past it throws and the loop's catch deletes the
                            // part.
                            while ((took = in.read(buffer)) > 0) {
                                gone += took;
                                if (gone > VIDEO_COPY_CAP) {
                                    throw new IOException("too large");
                                }
                                out.write(buffer, 0, took);
                            }
                        } catch (Throwable th) {
                            // Closes out with th kept as primary; the outer catch then closes in
                            // the same way.
                            StreamCloser.closeFinally(out, th);
                            throw th;
                        }
                        out.close();
                    } catch (Throwable th) {
                        StreamCloser.closeFinally(in, th);
                        throw th;
                    }
                    in.close();
                }

                String ext;
                if (image) {
                    // The bytes, not the claimed type, decide: decode bounds
                    // only, and drop anything that does not decode as a
                    // picture with real dimensions.
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // Bounds only: the header is read and no pixels are allocated; bytes that are
                    // not a picture leave outMimeType null.
                    BitmapFactory.decodeFile(tmp.getAbsolutePath(), bounds);
                    if (bounds.outMimeType == null || (bounds.outWidth <= 0 || bounds.outHeight <= 0)) {
                        tmp.delete();
                        Log.w(
                            "CroftMsg",
                            "share: a claimed picture did not decode; dropped"
                        );
                        continue;
                    }
                    // The extension comes from the type the bytes proved.
                    String claimed = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(
                            bounds.outMimeType
                        );
                    if (claimed != null) {
                        StringBuilder kept = new StringBuilder();
                        // Only letters and digits survive, at most 5, so the extension adds no dot
                        // or path separator; "jpeg" stays "jpeg".
                        for (int i = 0; i < claimed.length(); i++) {
                            char c = claimed.charAt(i);
                            if (Character.isLetterOrDigit(c)) {
                                kept.append(c);
                            }
                        }
                        ext = Strings.truncate(5, kept.toString());
                    } else {
                        ext = "jpg";
                    }
                } else {
                    // Videos take the extension of their claimed type, else mp4.
                    String claimed = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(
                            mim
                        );
                    if (claimed != null) {
                        StringBuilder kept = new StringBuilder();
                        for (int i = 0; i < claimed.length(); i++) {
                            char c = claimed.charAt(i);
                            if (Character.isLetterOrDigit(c)) {
                                kept.append(c);
                            }
                        }
                        ext = Strings.truncate(5, kept.toString());
                    } else {
                        ext = "mp4";
                    }
                }
                // The timestamp is taken again, so dest may differ from tmp in time; index keeps
                // names distinct within one run.
                File dest = new File(
                    outDir, "share-" + System.currentTimeMillis() + "-" + index + "." + ext
                );
                // A failed rename drops the file instead of keeping the .part.
                if (!tmp.renameTo(dest)) {
                    tmp.delete();
                } else {
                    sharedFiles.add(dest.getAbsolutePath());
                }
            } catch (Throwable e) {
                // tmp is null only when the failure came before a copy was started.
                if (tmp != null) {
                    tmp.delete();
                }
                Log.w("CroftMsg", "share: could not copy a file", e);
            }
        }

        // Direct open needs exactly one recipient (no ',' or ';'), a non-empty field and no files;
        // files always go through MainActivity.
        if (recipientsField.length() > 0 && sharedFiles.isEmpty() && (!Strings.contains(
            recipientsField,
            ','
        ) && !Strings.contains(recipientsField, ';'))) {
            CroftEngineHolder.init(this);
            Long normalphonenumber = null;
            try {
                // Any engine failure counts as no known thread and falls through to the general
                // compose path.
                normalphonenumber = CroftEngineHolder.getEngine().threadForAddress(Croft_ffiKt.normalizeAddress(recipientsField, CroftEngineHolder.currentRegion()));
            } catch (Throwable ignored) {
            }
            if (normalphonenumber != null) {
                // A blank body leaves setDraft uncalled.
                if (!Strings.isBlank(bodyText)) {
                    try {
                        CroftEngineHolder.getEngine().setDraft(normalphonenumber, bodyText, System.currentTimeMillis());
                    } catch (Throwable ignored) {
                    }
                }
                // 603979776 is 0x24000000: FLAG_ACTIVITY_SINGLE_TOP (0x20000000) plus
                // FLAG_ACTIVITY_CLEAR_TOP (0x04000000).
                startActivity(new Intent(this, MainActivity.class).putExtra("thread", normalphonenumber.longValue()).addFlags(603979776));
                finish();
                return;
            }
        }
        // composeToken is the same value for every request within one process.
        startActivity(new Intent(this, MainActivity.class).putExtra("compose_token", composeToken).putExtra("compose_to", recipientsField).putExtra(
            "compose_body",
            bodyText
        ).putExtra("compose_files", sharedFiles.toArray(new String[0])).addFlags(603979776));

        finish();
    }

    /**
     * The only streams a share may copy: content URIs whose authority is
     * neither this app's own files provider nor a messaging, contacts, or
     * call-log provider.
     */
    public final boolean isAllowedStream(Uri uri) {
        // Only content: URIs; file: and every other scheme are refused.
        if (!Equality.areEqual(uri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
            return false;
        }
        String authority = uri.getAuthority();
        authority = authority == null ? "" : authority;
        // Lowercased with Locale.ROOT so case variants match whatever the device locale.
        authority = authority.toLowerCase(
            Locale.ROOT
        );
        // This app's own files provider is refused, so a share cannot copy the app's provider
        // files into "mms".
        if (authority.equals(getPackageName() + ".files")) {
            return false;
        }
        // Prefix matches also cover authorities that extend "mms-sms", "com.android.contacts" or
        // "com.android.providers.telephony".
        return !authority.equals("mms") && !authority.equals("sms") && !authority.startsWith(
            "mms-sms"
        ) && !authority.startsWith("com.android.contacts") && !authority.equals(
            "contacts"
        ) && !authority.equals("call_log") && !authority.startsWith("com.android.providers.telephony");
    }

    /**
     * A fresh random token per process, handed to MainActivity with every
     * compose request.
     */
    public static final String composeToken = UUID.randomUUID().toString();
}
