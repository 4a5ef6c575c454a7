/*
 * Runs the app-update flow in three stages. checkForUpdate fetches a signed manifest over HTTP,
 * reusing the cached copy through ETags. The native engine verifies that manifest against the
 * bundled public key, records the check and judges whether an update is offered. downloadUpdate
 * fetches the APK into the cache "updates" folder with resumable, retried requests and SHA-256
 * checks, and installUpdate streams a confirmed APK into a PackageInstaller session. Shared state
 * lives in the "updates" preferences and in files named by getApkFile, so download, isDownloaded
 * and install agree on paths; installUpdate refuses any APK that isDownloaded cannot confirm, so a
 * download must finish first.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.lanvenix.messaging.R;
import org.lanvenix.messaging.UpdateInstallReceiver;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.EngineException;
import uniffi.croft_ffi.UpdateChange;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;

/**
 * Checks for, downloads, verifies and installs app updates. Manifest verification and the
 * update decision are done by the native engine; this class owns the network, the download
 * and the install.
 */
public final class UpdateManager {

    /** Default download location; the "url" preference in "updates" takes precedence. */
    private static final String SHIPPED_URL = "https://updates.messenger.example/{file}";

    /**
     * Returns this app's own version code, which checkForUpdate passes to the engine's judgement
     * and changelog calls; a missing package surfaces as NameNotFoundException.
     */
    public static long getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return info.getLongVersionCode();
    }

    public static boolean isCheckDue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        // Builds the state from stored preferences, with 0 for absent keys; only the last-attempt
        // time decides the answer below.
        UpdateState state = new UpdateState(prefs.getLong("skipped", 0L), prefs.getLong("remind_after", 0L),
                prefs.getLong("high_water", 0L), prefs.getLong("last_ok", 0L), prefs.getLong("last_attempt", 0L),
                prefs.getInt("fails", 0), null);
        long now = System.currentTimeMillis();
        // A check is due once more than 300_000 ms (five minutes) have passed since the last
        // attempt; with none stored the time reads 0, so it is due at once. E.g. a last attempt at
        // 1_000_000 with now at 1_200_000 gives 200_000, not yet due.
        return now - state.getLastAttemptMs() > 5 * 60_000;
    }

    /** A cached manifest that still verifies, or null. */
    public static UpdateManifest readManifest(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        String signed = prefs.getString("manifest", null);
        // With nothing cached, null is returned without reading the key asset.
        if (signed == null) return null;
        try {
            byte[] key = loadPublicKey(context);
            String packageName = context.getPackageName();
            return Croft_ffiKt.updateVerify(signed, key, packageName);
        } catch (Throwable t) {
            // Any failure, whether loading the key or the engine rejecting the signature, yields
            // null, so callers treat a bad cache like an empty one.
            return null;
        }
    }

    /**
     * Returns UpdateAvailable, UpdateDeferred, UpdateUpToDate or UpdateFailure. Once the state is
     * loaded, every path records the check in the engine state, either with the verified manifest
     * or, in the catch, with null.
     */
    public static UpdateResult checkForUpdate(Context context, boolean manual) {
        String baseUrl = UpdateFocusUtils.getUpdateUrl(context);
        // A blank source fails early, before any attempt is recorded.
        if (StringUtils.isBlank(baseUrl)) {
            return new UpdateFailure(context.getString(R.string.updates_no_source));
        }
        UpdateState state = UpdateFocusUtils.loadUpdateState(context);
        long now = System.currentTimeMillis();
        try {
            SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
            String channel = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                    .getString("channel", "stable");
            // Any channel value other than "beta", including an unknown one, counts as "stable"
            // and selects latest.json.
            if (!"beta".equals(channel)) {
                channel = "stable";
            }
            String fileName = channel.equals("beta") ? "beta.json" : "latest.json";
            SharedPreferences cache = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
            String etag = cache.getString("etag", "");
            if (etag == null) {
                etag = "";
            }
            // The stored ETag is sent only when a manifest is also cached, because a 304 reply is
            // answered from that cached body; without one the request is unconditional.
            HttpURLConnection connection = openConnection2(context, buildUrl(baseUrl, fileName),
                    cache.getString("manifest", null) != null ? etag : ""
            );
            int httpCode = connection.getResponseCode();
            if (httpCode == HttpURLConnection.HTTP_NOT_FOUND && channel.equals("beta")) {
                // A source with no beta channel yet is not broken.
                connection.disconnect();
                fileName = "latest.json";
                // The retry is unconditional and etag is reset, since the stored tag may not
                // describe latest.json.
                connection = openConnection2(context, buildUrl(baseUrl, fileName), "");
                httpCode = connection.getResponseCode();
                etag = "";
            }
            String body;
            if (httpCode == HttpURLConnection.HTTP_OK) {
                body = readBody(connection);
                // On 200 the response's ETag replaces the old one; a response without the header
                // stores "", which makes the next request unconditional.
                String header = connection.getHeaderField("ETag");
                if (header == null) {
                    header = "";
                }
                etag = header;
            } else if (httpCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // On 304 the cached signed manifest is reused and still passes through
                // verification below, so a cache that no longer verifies fails the check.
                body = prefs.getString("manifest", null);
                if (body == null) {
                    throw new UpdateException("The server said nothing changed, but nothing is remembered.");
                }
            } else {
                // Any other status, such as 500, becomes an UpdateException whose text carries the
                // code and the request URL shortened by StringUtils.truncate.
                connection.disconnect();
                throw new UpdateException(
                        context.getString(R.string.f_updates_http_at, httpCode,
                                StringUtils.truncate(80, StringUtils.appendSuffix(buildUrl(baseUrl, fileName), "?"))));
            }
            connection.disconnect();
            UpdateManifest manifest;
            try {
                byte[] key = loadPublicKey(context);
                String packageName = context.getPackageName();
                manifest = Croft_ffiKt.updateVerify(body, key, packageName);
            } catch (Exception engineE) { // the binding throws EngineException unchecked
                // Non-engine exceptions go to the outer catch, which shows the generic unreachable
                // text. An EngineException.Update supplies its own text; any other engine error
                // falls back to the not-signed message.
                if (!(engineE instanceof EngineException)) throw engineE;
                String str = engineE instanceof EngineException.Update
                        ? ((EngineException.Update) engineE).getV1()
                        : null;
                if (str == null) {
                    str = context.getString(R.string.updates_not_signed);
                }
                throw new UpdateException(str);
            }
            // Only after verification does the check get recorded, the body and ETag cached and
            // the stored error cleared, so a rejected manifest never replaces the cached one.
            state = Croft_ffiKt.updateRecordCheck(state, manifest, now);
            UpdateFocusUtils.saveUpdateState(context, state);
            prefs.edit().putString("manifest", body).putString("etag", etag).apply();
            UpdateFocusUtils.saveUpdateError(context, "");
            long currentCode = getVersionCode(context);
            // The engine decides from the manifest, installed code, state, time and manual flag;
            // Available also yields urgency and the changelog entries newer than the installed
            // code.
            UpdateVerdict verdict = Croft_ffiKt.updateJudge(manifest, currentCode, state, now, manual);
            if (verdict instanceof UpdateVerdict.Available) {
                boolean urgent = ((UpdateVerdict.Available) verdict).getUrgent();
                List<UpdateChange> log = Croft_ffiKt.updateChangesSince(manifest, currentCode);
                return new UpdateAvailable(manifest, urgent, log);
            } else if (verdict instanceof UpdateVerdict.Skipped || verdict instanceof UpdateVerdict.Snoozed) {
                return new UpdateDeferred(manifest);
            } else if (verdict instanceof UpdateVerdict.Replayed) {
                // A replayed manifest is stored as an error and reported as a failure, even though
                // it was already cached above.
                UpdateFocusUtils.saveUpdateError(context, context.getString(R.string.updates_stale));
                return new UpdateFailure(context.getString(R.string.updates_stale));
            } else {
                return new UpdateUpToDate(now);
            }
        } catch (Throwable t) {
            // Any throwable, including HTTP, I/O and rethrown engine errors, records a failed
            // check with a null manifest and saves the errorMessage text before returning it.
            state = Croft_ffiKt.updateRecordCheck(state, null, now);
            UpdateFocusUtils.saveUpdateState(context, state);
            String str = errorMessage(context, t);
            UpdateFocusUtils.saveUpdateError(context, str);
            Log.w("CroftMsg", "update check failed: " + t.getClass().getSimpleName());
            return new UpdateFailure(str);
        }
    }

    /** The cached APK for the manifest's version code, kept under the cache's "updates" folder. */
    public static File getApkFile(Context context, UpdateManifest manifest, String packageName) {
        // The folder is created on each call so callers can write into it directly.
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        // This app's own package uses the base "update", other packages a name built by
        // StringUtils.replaceChar; e.g. version code 42 of the own package gives update-42.apk.
        String base = packageName.equals(context.getPackageName())
                ? "update"
                : StringUtils.replaceChar(packageName, '.', packageName);
        return new File(dir, base + "-" + manifest.getVersionCode() + ".apk");
    }

    /**
     * Stream the package with HTTP Range resume and verify the SHA-256. Returns null on
     * success, otherwise a one-line user error. Checks for cancellation between chunks.
     */
    public static String downloadUpdate(
            Context context,
            UpdateManifest manifest,
            ProgressListener listener,
            Action cancelled,
            String packageName
    ) {
        try {
            File dir = new File(context.getCacheDir(), "updates");
            dir.mkdirs();
            // The prefix matches every cached file for this package, across versions and partial
            // downloads.
            String prefix = (packageName.equals(context.getPackageName())
                    ? "update"
                    : StringUtils.replaceChar(packageName, '.', packageName)) + "-";
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                for (File f : oldFiles) {
                    String name = f.getName();
                    name.getClass();
                    // Removes other versions' APKs and partials for the same package but keeps
                    // this version's finished file and its .part so a resume stays possible. E.g.
                    // for version 42, update-41.apk is deleted and update-42.apk.part is kept.
                    if (name.startsWith(prefix)
                            && !StringUtils2.sameString(f.getName(), getApkFile(context, manifest, packageName).getName())
                            && !StringUtils2.sameString(f.getName(), getApkFile(context, manifest, packageName).getName() + ".part")
                    ) {
                        f.delete();
                    }
                }
            }
            // A finished file that already passes the size and hash check ends the call without
            // any request.
            if (isDownloaded(context, manifest, packageName)) {
                listener.onProgress(100);
                return null;
            }
            // The announced size must be positive and within the engine's download ceiling; a zero
            // size would also divide by zero in the progress figure below.
            if (manifest.getSize() <= 0 || manifest.getSize() > Croft_ffiKt.updateMaxDownloadBytes()) {
                return context.getString(R.string.updates_too_big);
            }
            // Requires the size plus a quarter plus 5_000_000 bytes free; e.g. an 8_000_000-byte
            // package needs 15_000_000 usable bytes.
            long headroom = manifest.getSize() + manifest.getSize() / 4 + 5_000_000;
            if (dir.getUsableSpace() < headroom) {
                return context.getString(R.string.updates_no_space);
            }
            File out = getApkFile(context, manifest, packageName);
            File part = new File(dir, getApkFile(context, manifest, packageName).getName() + ".part");
            // The source is the "url" preference in "updates", else the shipped default, else
            // "update_url" from "ui" when the default is blank. A value that trims to blank also
            // ends at the shipped default.
            String urlTemplate = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                    .getString("url", null);
            if (urlTemplate == null) {
                String shipped = SHIPPED_URL;
                if (StringUtils.isBlank(shipped)) {
                    shipped = context.getSharedPreferences("ui", Context.MODE_PRIVATE)
                            .getString("update_url", "");
                }
                urlTemplate = shipped != null ? shipped : "";
            }
            String baseUrl = StringUtils.trim(urlTemplate).toString();
            if (StringUtils.isBlank(baseUrl)) {
                baseUrl = SHIPPED_URL;
            }
            String downloadUrl = buildUrl(baseUrl, manifest.getApk());

            Throwable lastError = null;
            // Runs four attempts, numbered 1 to 4. A throwable within an attempt is logged and
            // retried, while cancellation and a checksum mismatch return at once.
            for (int attempt = 1; attempt < 5; attempt++) {
                // Cancellation is checked before each attempt and after each chunk. Returning
                // leaves the .part file in place, so a later call resumes from it.
                if ((Boolean) cancelled.invoke()) return context.getString(R.string.updates_cancelled);
                try {
                    // Resume from whatever a previous attempt managed to save.
                    long downloaded = part.exists() ? part.length() : 0;
                    // Never keep more than the announced size. A file that is definitely too
                    // big will never match the checksum, so downloading on is just waste.
                    if (downloaded > manifest.getSize()) {
                        part.delete();
                        downloaded = 0;
                    }
                    // Only a file short of the announced size needs the network; one that is
                    // exactly complete skips to the verification below.
                    if (downloaded < manifest.getSize()) {
                        HttpURLConnection connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                        connection.setConnectTimeout(15_000);
                        connection.setReadTimeout(30_000);
                        connection.setUseCaches(false);
                        connection.setRequestProperty("User-Agent", "CroftMessaging-updater");
                        // Ask caches along the way not to answer from a stored copy.
                        connection.setRequestProperty("Cache-Control", "no-cache");
                        if (downloaded > 0) {
                            // E.g. with 400_000 bytes already saved this sends bytes=400000-, and
                            // a 206 reply is appended to the part file.
                            connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
                        }
                        int code = connection.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK && downloaded > 0) {
                            // The server ignored the resume request. Start from zero.
                            part.delete();
                            downloaded = 0;
                        } else if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                            // Any status other than 200 or 206, for instance 416 for an
                            // unsatisfiable range, is thrown and retried after the back-off.
                            connection.disconnect();
                            throw new UpdateException(context.getString(R.string.f_updates_http, code));
                        }

                        // The stream appends only while downloaded is still above zero, which
                        // means after a 206; a restart from zero truncates the part file.
                        try (InputStream in = connection.getInputStream();
                             FileOutputStream append = new FileOutputStream(part, downloaded > 0)) {
                            byte[] buffer = new byte[65_536];
                            int read;
                            while ((read = in.read(buffer)) > 0) {
                                downloaded += read;
                                // The size check runs before the write, so the part file never
                                // grows past the announced size and the next attempt can still
                                // resume from it.
                                if (downloaded > manifest.getSize()) {
                                    throw new UpdateException(context.getString(R.string.updates_bigger_than_announced));
                                }
                                append.write(buffer, 0, read);
                                // Progress is a whole percentage of the announced size; e.g.
                                // 250_000 of 1_000_000 bytes reports 25.
                                listener.onProgress((int) (100 * downloaded / (long) manifest.getSize()));
                                if ((Boolean) cancelled.invoke()) return context.getString(R.string.updates_cancelled);
                            }
                        } finally {
                            connection.disconnect();
                        }
                        // A stream that ended early raises "incomplete", and the retry resumes
                        // from the saved length.
                        if (part.length() != manifest.getSize()) {
                            throw new UpdateException(context.getString(R.string.updates_incomplete));
                        }
                        // A wrong hash deletes the part file and returns without retrying.
                        if (!sha256Hex(part).equals(manifest.getSha256())) {
                            part.delete();
                            return context.getString(R.string.updates_bad_checksum);
                        }
                        // The rename turns the verified part into the file that isDownloaded and
                        // installUpdate look for.
                        if (!part.renameTo(out)) throw new IOException("cannot finish the file");
                        listener.onProgress(100);
                        return null;
                    }
                    // Reached when an earlier attempt or call left a part file of exactly the
                    // announced size; it gets the same length, hash and rename steps with no
                    // request.
                    if (part.length() != manifest.getSize()) {
                        throw new UpdateException(context.getString(R.string.updates_incomplete));
                    }
                    if (!sha256Hex(part).equals(manifest.getSha256())) {
                        part.delete();
                        return context.getString(R.string.updates_bad_checksum);
                    }
                    if (!part.renameTo(out)) throw new IOException("cannot finish the file");
                    listener.onProgress(100);
                    return null;
                } catch (Throwable e) {
                    lastError = e;
                    Log.w("CroftMsg", "download attempt " + attempt + " failed", e);
                    // Backs off 2, 4, then 6 seconds after attempts 1 to 3; the fourth failure
                    // falls straight through to the final error.
                    if (attempt < 4) {
                        try {
                            Thread.sleep(2_000L * attempt);
                        } catch (InterruptedException cancel) {
                            // An interrupt during the back-off is reported as cancellation.
                            return context.getString(R.string.updates_cancelled);
                        }
                    }
                }
            }
            // After four failures the last error decides the message: an UpdateException shows its
            // own text, anything else the generic unreachable text.
            return errorMessage(context, lastError != null ? lastError : new IOException("failed"));
        } catch (Throwable t) {
            // Handles failures outside the retry loop, such as listing files, hashing the existing
            // file or building the URL.
            Log.w("CroftMsg", "download failed", t);
            return errorMessage(context, t);
        }
    }

    /** Downloads the update for this app's own package. */
    public static String downloadUpdateForPackage(Context context, UpdateManifest manifest, ProgressListener listener) {
        // Passes a new CancelFlag as the cancellation check and this app's own package name.
        return downloadUpdate(context, manifest, listener, new CancelFlag((byte) 7), context.getPackageName());
    }

    /**
     * Hand a downloaded APK to the system installer. The apk is looked up from
     * the manifest and its checksum is verified first. Returns null on success,
     * otherwise a one-line error to show the user.
     */
    public static String installUpdate(Context context, UpdateManifest manifest, String packageName) {
        File apk = getApkFile(context, manifest, packageName);
        // isDownloaded re-reads and hashes the whole file, so an APK changed or truncated since
        // download is refused here.
        if (!isDownloaded(context, manifest, packageName)) {
            return context.getString(R.string.updates_not_ready);
        }
        // Without the user's permission to install packages, a fixed token is returned instead of
        // a localized message.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            return "needs-install-permission";
        }
        try {
            // The install is marked before the session starts, and any failure below is reported
            // back through reportInstallFailure.
            ChangelogDialog.markInstalling(context, manifest, packageName);
            // Any open sessions of this app for the same package are abandoned first, so only one
            // install is pending.
            abandonStaleSessions(context, packageName);
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(packageName);
            params.setSize(apk.length());
            // The API 31 settings are applied on every newer system, while the API 34 settings are
            // best effort: a failure there is swallowed and the install goes on without them.
            if (Build.VERSION.SDK_INT >= 31) {
                InstallerApi31.configure(params);
            }
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    InstallerApi34.configure(params);
                } catch (Throwable ignored) {
                }
            }
            int id = installer.createSession(params);
            // The time is stored once a session exists, before the APK is written.
            context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit()
                    .putLong("last_install_at", System.currentTimeMillis())
                    .apply();
            try (PackageInstaller.Session session = installer.openSession(id)) {
                try (FileInputStream in = new FileInputStream(apk)) {
                    // The APK is written as one entry of its exact length, and fsync flushes it to
                    // the session before commit.
                    try (OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                        kotlin.io.ByteStreamsKt.copyTo(in, out, 8_192);
                        session.fsync(out);
                    }
                }
                // The result arrives at UpdateInstallReceiver; the intent is mutable so the
                // system can attach the session status.
                Intent i = new Intent(context, UpdateInstallReceiver.class)
                        .setAction("org.lanvenix.messaging.UPDATE_INSTALL_RESULT");
                // The session id serves as the request code, so each session gets its own
                // PendingIntent.
                PendingIntent pi = PendingIntent.getBroadcast(context, id, i,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(pi.getIntentSender());
            }
            // Null means the commit was handed to the installer; the outcome arrives later at the
            // receiver.
            return null;
        } catch (Throwable t) {
            // Any throwable, from session creation to commit, is reported and returned as its
            // message, or as a fixed fallback when the message is null.
            Log.w("CroftMsg", "install failed to start", t);
            ChangelogDialog.reportInstallFailure(context,
                    t.getMessage() != null ? t.getMessage() : "The installer could not start.");
            return t.getMessage() != null ? t.getMessage() : "The installer could not start.";
        }
    }

    /** Starte keine zweite Anfrage neben einer noch offenen, gleichgültig aus welchem Lauf. */
    public static void abandonStaleSessions(Context context, String packageName) {
        // A null packageName abandons every session this app owns, otherwise only the sessions for
        // that package. Failures to abandon a session or to list sessions are ignored, so
        // installUpdate proceeds regardless.
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            for (PackageInstaller.SessionInfo s : installer.getMySessions()) {
                if (packageName != null && !StringUtils2.sameString(s.getAppPackageName(), packageName)) continue;
                try {
                    installer.abandonSession(s.getSessionId());
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /** Installs the cached update for this app's own package. */
    public static String installOwnPackage(Context context, UpdateManifest manifest) {
        return installUpdate(context, manifest, context.getPackageName());
    }

    /**
     * The length test runs first, so a file of the wrong size is never hashed; both length and
     * hash must match the manifest.
     */
    public static boolean isDownloaded(Context context, UpdateManifest manifest, String packageName) {
        File f = getApkFile(context, manifest, packageName);
        return f.isFile()
                && f.length() == manifest.getSize()
                && sha256Hex(f).equals(manifest.getSha256());
    }

    /**
     * Opens but does not connect; the request goes out when the caller asks for the response code.
     * An empty etag omits If-None-Match, so callers pass "" rather than null.
     */
    public static HttpURLConnection openConnection2(Context context, String urlString, String etag)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(20_000);
        connection.setUseCaches(false);
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setRequestProperty("User-Agent", "CroftMessaging-updater");
        if (etag.length() > 0) {
            connection.setRequestProperty("If-None-Match", etag);
        }
        return connection;
    }

    /** Base64 Ed25519 PKIX (SPKI) public key -> 32-byte raw, via the embedded PEM asset. */
    public static byte[] loadPublicKey(Context context) throws IOException {
        String pem;
        try (InputStream in = context.getAssets().open("update-public.pem")) {
            pem = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(in, TextCharsets.UTF_8), 8_192));
        }
        Iterable lines = StringUtils.lines(pem);
        ArrayList keyLines = new ArrayList();
        for (Object line : lines) {
            // Drops every line starting with "-----", the PEM armour, keeping only the Base64 body
            // lines, which are then joined without separators.
            if (!LongParser.startsWith((String) line, "-----")) {
                keyLines.add(line);
            }
        }
        String base64 = ListUtils.joinToString(keyLines, "", null, null, null, 62);
        // SPKI for Ed25519: 12-byte header then the raw 32-byte key.
        byte[] spki = Base64.getDecoder().decode(base64);
        // An Ed25519 SPKI is 44 bytes, 12 header bytes plus the 32-byte key; any other length logs
        // a warning and returns null.
        if (spki.length != 44) {
            Log.w("CroftMsg", "unexpected public key format");
            return null;
        }
        // Copies bytes 12 to 43 inclusive, the raw key.
        return Arrays.copyOfRange(spki, 12, 44);
    }

    /**
     * Reads the whole body into memory with a ceiling of 256 * 1024 = 262_144 bytes, checked after
     * each chunk, and decodes it as UTF-8. Passing the ceiling throws an UpdateException, whose
     * text errorMessage shows as is.
     */
    public static String readBody(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                if (out.size() > 256 * 1024) {
                    throw new UpdateException("The update information is far larger than it should be.");
                }
            }
        }
        String charset = "UTF-8";
        return out.toString(charset);
    }

    /** The message of an UpdateException, otherwise the generic "unreachable" text. */
    public static String errorMessage(Context context, Throwable t) {
        // Any other throwable, or an UpdateException with a null message, such as a timeout, gets
        // the generic unreachable text.
        UpdateException updateE = t instanceof UpdateException ? (UpdateException) t : null;
        if (updateE != null) {
            String str = updateE.getMessage();
            if (str != null) return str;
        }
        return context.getString(R.string.updates_unreachable);
    }

    /**
     * Puts the URL-encoded file name in place of `{file}`, or appends it as a path
     * segment when the template has no placeholder.
     */
    public static String buildUrl(String urlTemplate, String file) throws UnsupportedEncodingException {
        // The template is trimmed first. E.g. "base/" without a placeholder and latest.json give
        // "base/latest.json", while "base?f={file}" has the URL-encoded name substituted; only the
        // placeholder case encodes.
        String trimmed = StringUtils.trim(urlTemplate).toString();
        if (!StringUtils.contains(trimmed, "{file}", false)) {
            return StringUtils.trimEnd(trimmed, '/') + "/" + file;
        }
        String encoded = URLEncoder.encode(file, "UTF-8");
        return LongParser.replace(trimmed, "{file}", encoded, false);
    }

    /**
     * Streams the file in 64 KiB chunks and returns 64 lowercase hex characters, two per byte.
     * Callers compare the result with manifest.getSha256() by exact string equality, so case
     * matters.
     */
    public static String sha256Hex(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[65_536];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : digest.digest()) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Throwable e) {
            // Any failure, such as a missing file, is rethrown unchecked with its own type.
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // without a throws clause; the return type only lets callers write throw, since the method
        // never returns.
        throw (T) thrown;
    }
}
