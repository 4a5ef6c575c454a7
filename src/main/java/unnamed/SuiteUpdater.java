/*
 * Keeps the sibling suite apps up to date from signed JSON feeds and installs their downloaded
 * APKs alongside Messages' own update. checkForUpdate fetches and verifies one sibling's feed,
 * then stores the raw JSON and the check state in that sibling's own preferences file.
 * loadManifest and findAvailableUpdates later re-verify that stored JSON and ask the shared judge
 * whether an update is offered. runSuiteUpdate downloads whatever is not yet staged and tries one
 * multi-package install session for every target, falling back to one install per sibling when
 * that session cannot be set up. installPendingUpdates installs only updates that are already
 * downloaded, and announceSuiteUpdate posts a once-per-version summary.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.lanvenix.messaging.R;
import org.lanvenix.messaging.UpdateInstallReceiver;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.EngineException;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;

/**
 * Updates the other suite apps installed next to Messages. Siblings are looked up
 * at runtime by package id and handled with the same per-app updater API, so an
 * absent sibling is simply skipped.
 */
public final class SuiteUpdater {

    // Messages itself is not listed here; its own update is handled separately.
    public static final List<SuiteApp> APPS = Addresses.listOf(new SuiteApp[]{
            new SuiteApp("org.lanvenix.contacts", "contacts", "Croft Contacts"),
            new SuiteApp("org.lanvenix.caller", "caller", "Croft Calls"),
            new SuiteApp("org.lanvenix.plus", "plus", "Croft Plus")
    });

    /**
     * Shared instance; runSuiteUpdate is the only instance method, and it passes itself to
     * downloadUpdate.
     */
    public static final SuiteUpdater INSTANCE = new SuiteUpdater();

    /**
     * Once per version of this app, posts one notification summing up the
     * versions of the suite apps found, when there are at least two.
     */
    public static void announceSuiteUpdate(Context context) throws PackageManager.NameNotFoundException {
        // The "updates" file belongs to Messages itself and holds the channel, the announcement
        // marker and Messages' own check state, apart from the per-sibling files.
        SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        String versionName = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).versionName;
        String me = ChangelogDialog.getPackagePrefix(versionName == null ? "?" : versionName);
        // Compares the stored marker with this app's version prefix, so the summary is posted at
        // most once per version.
        if (StringUtils2.areEqual(prefs.getString("suite_seen", ""), me)) return;
        // The marker is saved before the scan, so a version that finds fewer than two apps is not
        // scanned again until the version changes.
        prefs.edit().putString("suite_seen", me).apply();

        // Each scanned entry is a ValuePair whose second value is a version string, as the casts
        // below rely on.
        ArrayList stale = AppScanner.scan(context);
        if (stale.size() < 2) return;
        ArrayList<String> versions = new ArrayList<>(CollectionSizes.sizeOrDefault(stale, 10));
        for (Object o : stale) {
            versions.add((String) ((ValuePair) o).second);
        }
        String msg;
        // A single distinct version means every scanned app is in step, e.g. three apps all on one
        // version give the "all updated" text with the count and this app's version; otherwise the
        // versions are joined with ", " into the out-of-step text.
        if (ListOps.distinct(versions).size() == 1) {
            msg = context.getString(R.string.suite_all_updated, stale.size(), me);
        } else {
            msg = context.getString(R.string.suite_out_of_step,
                    ListOps.joinToString(stale, ", ", null, null, v -> (String) ((ValuePair) v).second, 30));
        }
        UpdateNotifier.showUpdateNotification(context, msg);
    }

    /** Null when no manifest is stored or it fails verification. */
    public static UpdateManifest loadManifest(Context context, SuiteApp app) {
        // Reads the raw JSON that checkForUpdate stored for this sibling; nothing is cached in
        // memory.
        String json = getUpdatePrefs(context, app).getString("manifest", null);
        if (json == null) return null;
        try {
            // Verification runs again on every load against this app's public key and the
            // sibling's package id, and any failure, including corrupt JSON, reads the same as no
            // manifest.
            return Croft_ffiKt.updateVerify(json, UpdateManager.loadPublicKey(context), app.packageId);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Checks ONE sibling app: fetches its feed, verifies it against this app's key
     * and the sibling's package id, records the outcome in the sibling's own prefs
     * and runs the shared judge policy on it.
     */
    public static CheckResult checkForUpdate(Context context, SuiteApp app, boolean manual) {
        String key = app.packageId;
        String prefix = app.feedPrefix;
        String baseUrl = UpdateFocusUtils.getUpdateUrl(context);
        // A blank source returns before the try, so no check attempt or failure count is recorded.
        if (StringChecks.isBlank(baseUrl)) return new Failed(context.getString(R.string.updates_no_source));
        // The state is loaded before the try so the catch below can record a failed attempt on it.
        UpdateState state = loadState(context, app);
        long now = System.currentTimeMillis();
        try {
            // Only an exact "beta" selects beta; a missing or any other value means stable.
            String channelName = StringUtils2.areEqual(
                    context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                            .getString("channel", "stable"), "beta") ? "beta" : "stable";
            // For the feed prefix "contacts", beta asks for "beta-contacts.json" and stable asks
            // for "latest-contacts.json".
            String name = channelName.equals("beta") ? "beta-" + prefix + ".json" : "latest-" + prefix + ".json";
            HttpURLConnection conn = UpdateManager.openConnection2(context, UpdateManager.buildUrl(baseUrl, name), "");
            int status = conn.getResponseCode();
            // Only a beta 404 gets the stable retry; a stable 404 goes straight to the no-release
            // case below.
            if (status == 404 && channelName.equals("beta")) {
                // No beta feed: fall back to the sibling's stable feed.
                conn.disconnect();
                conn = UpdateManager.openConnection2(context, UpdateManager.buildUrl(baseUrl, "latest-" + prefix + ".json"), "");
                status = conn.getResponseCode();
            }
            if (status == 404) {
                conn.disconnect();
                return Unchanged.INSTANCE;   // no feed = no release = nothing to update
            }
            // Any other status, e.g. 500, throws here and is caught by this method's own catch,
            // which records the failure and returns Failed with the HTTP text.
            if (status != 200) {
                conn.disconnect();
                throw new UpdateException(context.getString(R.string.f_updates_http, status));
            }
            String json;
            // The finally disconnects even when reading the body throws.
            try {
                json = UpdateManager.readBody(conn);
            } finally {
                conn.disconnect();
            }
            UpdateManifest manifest;
            try {
                manifest = Croft_ffiKt.updateVerify(json, UpdateManager.loadPublicKey(context), key);
            } catch (Exception e) { // the binding throws EngineException unchecked
                // Other exceptions are rethrown but still reach the outer catch, where they become
                // the generic unreachable message.
                if (!(e instanceof EngineException)) throw e;
                // The engine's update error text is used when present; otherwise the message says
                // the feed is not signed.
                String msg = e instanceof EngineException.Update ? ((EngineException.Update) e).getV1() : null;
                if (msg == null) msg = context.getString(R.string.updates_not_signed);
                throw new UpdateException(msg);
            }
            // Success is recorded in the state first, then the raw JSON is stored and the last
            // error cleared to an empty string, so loadManifest sees the manifest that was just
            // verified.
            state = Croft_ffiKt.updateRecordCheck(state, manifest, now);
            saveState(context, app, state);
            getUpdatePrefs(context, app).edit().putString("manifest", json).putString("error", "").apply();

            // The installed version code is 0 when the sibling is missing, and the caller's manual
            // flag is passed straight to the judge.
            UpdateVerdict verdict = Croft_ffiKt.updateJudge(manifest, getInstalledVersionCode(context, app), state, now, manual);
            return verdict instanceof UpdateVerdict.Available
                    ? new Available(manifest)
                    : Unchanged.INSTANCE;
        } catch (Throwable e) {
            // Every failure path, network, HTTP or verification, records an attempt with a null
            // manifest before the error message is stored.
            saveState(context, app, Croft_ffiKt.updateRecordCheck(state, null, now));
            String msg;
            // Only an UpdateException with a non-null message keeps its own text; every other
            // throwable is shown as unreachable.
            if (!(e instanceof UpdateException) || (msg = e.getMessage()) == null) {
                msg = context.getString(R.string.updates_unreachable);
            }
            getUpdatePrefs(context, app).edit().putString("error", msg).apply();
            Log.w("CroftMsg", "suite check failed for " + key + ": " + e.getClass().getSimpleName());
            return new Failed(msg);
        }
    }

    public static String downloadUpdate(SuiteUpdater updater, Context context, SuiteApp app, UpdateManifest manifest, ProgressListener listener) {
        // Delegates to the shared download with the sibling's package id, so the APK is staged per
        // package.
        return UpdateManager.downloadUpdate(context, manifest, listener, new CancelFlag((byte) 7), app.packageId);
    }

    /** Installs ONE sibling's downloaded update on its own. */
    public static String installUpdate(Context context, SuiteApp app, UpdateManifest manifest) {
        // Returns null on success or the error text from the shared installer.
        return UpdateManager.installUpdate(context, manifest, app.packageId);
    }

    /**
     * Installs every sibling update that is already downloaded, then Messages' own
     * downloaded update, when installing at restart is enabled and allowed.
     */
    public static void installPendingUpdates(Context context) throws PackageManager.NameNotFoundException, InterruptedException {
        // Installing at restart defaults to on when never set, and nothing runs unless the app may
        // request package installs.
        if (!context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                .getBoolean("install_at_restart", true)
                || !context.getPackageManager().canRequestPackageInstalls()) return;
        for (ValuePair pending : findAvailableUpdates(context)) {
            SuiteApp app = (SuiteApp) pending.first;
            UpdateManifest manifest = (UpdateManifest) pending.second;
            // This path never downloads; siblings whose APK is not staged are skipped.
            if (!isReadyToInstall(context, app, manifest)) continue;
            String error = installUpdate(context, app, manifest);
            // A failed install is logged and the loop moves on, so one sibling cannot block the
            // others.
            if (error != null) {
                Log.w("CroftMsg", "suite install failed for " + app.packageId + ": " + error);
                continue;
            }
            // Wait until the sibling reports the new version code before going on.
            for (int i = 0; getInstalledVersionCode(context, app) < manifest.getVersionCode() && i < 60; i++) Thread.sleep(1000);
        }
        UpdateManifest own = UpdateManager.readManifest(context);
        // Messages' own update runs last and only when its stored manifest is newer than the
        // running version and its APK is already downloaded.
        if (own != null && own.getVersionCode() > UpdateManager.getVersionCode(context)) {
            String packageName = context.getPackageName();
            if (UpdateManager.isDownloaded(context, own, packageName)) {
                UpdateManager.installOwnPackage(context, own);
            }
        }
    }

    /**
     * Any lookup failure, including a package that is not installed, gives 0, so any manifest with
     * a positive code counts as newer.
     */
    public static long getInstalledVersionCode(Context context, SuiteApp app) {
        try {
            return context.getPackageManager().getPackageInfo(app.packageId, 0).getLongVersionCode();
        } catch (Throwable e) { return 0L; }
    }

    public static String getInstalledVersionName(Context context, SuiteApp app) {
        try {
            String version = context.getPackageManager().getPackageInfo(app.packageId, 0).versionName;
            // A missing version name becomes "?" before the prefix is taken; a failed lookup
            // returns "?" directly.
            return ChangelogDialog.getPackagePrefix(version != null ? version : "?");
        } catch (Throwable e) { return "?"; }
    }

    /**
     * Installed means the package manager can return info for the id; any exception counts as
     * absent.
     */
    public static boolean isInstalled(Context context, SuiteApp app) {
        try {
            context.getPackageManager().getPackageInfo(app.packageId, 0);
            return true;
        } catch (Throwable e) { return false; }
    }

    public static boolean isReadyToInstall(Context context, SuiteApp app, UpdateManifest manifest) {
        // Ready means the sibling's APK for this manifest is already downloaded.
        return UpdateManager.isDownloaded(context, manifest, app.packageId);
    }

    /** Installed siblings whose stored manifest the judge policy reports as available. */
    public static ArrayList<ValuePair> findAvailableUpdates(Context context) {
        // Results keep the order of APPS, and that order is the order in which runSuiteUpdate
        // downloads and installs.
        ArrayList<SuiteApp> installed = new ArrayList<>();
        for (SuiteApp app : APPS) {
            if (isInstalled(context, app)) {
                installed.add(app);
            }
        }
        ArrayList<ValuePair> available = new ArrayList<>();
        for (SuiteApp app : installed) {
            UpdateManifest manifest = loadManifest(context, app);
            // Judges the stored manifest with true as the manual argument and the current time,
            // unlike checkForUpdate, which forwards its caller's value.
            if (manifest != null && Croft_ffiKt.updateJudge(manifest, getInstalledVersionCode(context, app),
                    loadState(context, app), System.currentTimeMillis(), true) instanceof UpdateVerdict.Available) {
                available.add(new ValuePair(app, manifest));
            }
        }
        return available;
    }

    public static void saveState(Context context, SuiteApp app, UpdateState state) {
        // The keys here must match loadState exactly, or saved values would read back as zero.
        getUpdatePrefs(context, app).edit().putLong("skipped", state.getSkippedCode())
                .putLong("remind_after", state.getRemindAfterMs()).putLong("high_water", state.getHighWaterCode())
                .putLong("last_ok", state.getLastOkMs()).putLong("last_attempt", state.getLastAttemptMs())
                .putInt("fails", state.getFailCount_pVg5ArA()).apply();
    }

    public static SharedPreferences getUpdatePrefs(Context context, SuiteApp app) {
        // Each sibling gets its own file, e.g. "updates_contacts" for the prefix "contacts", kept
        // apart from Messages' "updates" file.
        return context.getSharedPreferences("updates_".concat(app.feedPrefix), Context.MODE_PRIVATE);
    }

    public static UpdateState loadState(Context context, SuiteApp app) {
        SharedPreferences prefs = getUpdatePrefs(context, app);
        // Absent keys default to 0, so a sibling never checked starts with an all-zero state.
        return new UpdateState(prefs.getLong("skipped", 0L), prefs.getLong("remind_after", 0L),
                prefs.getLong("high_water", 0L), prefs.getLong("last_ok", 0L),
                prefs.getLong("last_attempt", 0L), prefs.getInt("fails", 0), null);
    }

    /**
     * One full cycle over the whole suite: download every sibling update (and
     * Messages' own) that isn't staged yet, then commit ONE multi-package install
     * session for all of them where possible. Progress goes to the listener.
     * Null = done or handed to Android, otherwise a message.
     */
    public final String runSuiteUpdate(Context context, ProgressListener listener) {
        try {
            // Clears leftover install sessions before starting a new cycle.
            UpdateManager.abandonStaleSessions(context, null);
            CroftActions.lastIntent = null;

            ArrayList<ValuePair> siblings = findAvailableUpdates(context);
            // Messages' own manifest is judged with the same keys as loadState, but read from the
            // "updates" file.
            UpdateManifest own = UpdateManager.readManifest(context);
            if (own != null) {
                long installed = UpdateManager.getVersionCode(context);
                SharedPreferences prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
                UpdateState ownState = new UpdateState(prefs.getLong("skipped", 0L),
                        prefs.getLong("remind_after", 0L), prefs.getLong("high_water", 0L),
                        prefs.getLong("last_ok", 0L), prefs.getLong("last_attempt", 0L),
                        prefs.getInt("fails", 0), null);
                if (!(Croft_ffiKt.updateJudge(own, installed, ownState, System.currentTimeMillis(), true)
                        instanceof UpdateVerdict.Available)) {
                    // Setting own to null drops Messages from every later download and install
                    // step.
                    own = null;
                }
            }

            // Download everything that isn't already staged.
            for (ValuePair pending : siblings) {
                SuiteApp app = (SuiteApp) pending.first;
                UpdateManifest manifest = (UpdateManifest) pending.second;
                // Staged APKs are not downloaded again, so a rerun after a partial cycle resumes
                // where it stopped.
                if (isReadyToInstall(context, app, manifest)) continue;
                listener.onProgress("Downloading " + app.displayName + " " + manifest.getVersionName());
                String dl = downloadUpdate(this, context, app, manifest, new ProgressListener() {
                    @Override
                    public Object invoke(Object msg) {
                        // Each progress message from the download is prefixed with the app's
                        // display name.
                        return listener.onProgress(app.displayName + ": " + msg);
                    }
                });
                // The first failed download ends the whole cycle with its message; later siblings
                // and Messages are not downloaded.
                if (dl != null) return dl;
            }
            if (own != null) {
                String packageName = context.getPackageName();
                if (!UpdateManager.isDownloaded(context, own, packageName)) {
                    listener.onProgress("Downloading Croft Messages " + own.getVersionName());
                    String dl = UpdateManager.downloadUpdateForPackage(context, own, new ProgressListener() {
                        @Override
                        public Object invoke(Object msg) { return listener.onProgress("Croft Messages: " + msg); }
                    });
                    if (dl != null) return dl;
                }
            }

            // One install screen for every downloaded target, Messages included.
            ArrayList<ValuePair> siblingTargets = new ArrayList<>(CollectionSizes.sizeOrDefault(siblings, 10));
            for (ValuePair pending : siblings) {
                // Targets become (package id, manifest) pairs with the siblings first, in APPS
                // order, and Messages last.
                siblingTargets.add(new ValuePair(((SuiteApp) pending.first).packageId, pending.second));
            }
            List ownTargets = own != null
                    ? Addresses.listOfOne(new ValuePair(context.getPackageName(), own))
                    : EmptyItems.INSTANCE;
            ArrayList targets = ListOps.plus(siblingTargets, ownTargets);
            // The combined session is tried only for two or more targets; a single target goes to
            // the one-by-one path below.
            if (targets.size() > 1) {
                listener.onProgress("Checking the files");
                listener.onProgress("Preparing the install for " + targets.size() + " apps");
                String blocked = null;
                for (Object o : targets) {
                    ValuePair t = (ValuePair) o;
                    // Every target is checked again on disk; one missing APK returns the not-ready
                    // message without touching the installer.
                    if (!UpdateManager.isDownloaded(context, (UpdateManifest) t.second, (String) t.first)) {
                        blocked = context.getString(R.string.updates_not_ready);
                        break;
                    }
                }
                if (blocked == null) {
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // This marker string is returned to the caller as the result message.
                        blocked = "needs-install-permission";
                    } else {
                        // The preset marker makes every early break from the block below fall back
                        // to one-by-one installs; only a committed session clears it.
                        blocked = "together-unavailable";
                        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                        together: {
                            PackageInstaller.SessionParams params;
                            try {
                                for (Object o : targets) {
                                    // Stale sessions are cleared for each target package before
                                    // the new parent session is created.
                                    UpdateManager.abandonStaleSessions(context, (String) ((ValuePair) o).first);
                                }
                                params = new PackageInstaller.SessionParams(1);
                                // setMultiPackage() is looked up at runtime
                                PackageInstaller.SessionParams.class.getMethod("setMultiPackage").invoke(params);
                                if (Build.VERSION.SDK_INT >= 31) {
                                    InstallerApi31.configure(params);
                                }
                            } catch (Throwable e) {
                                Log.w("CroftMsg", "all-in-one install unavailable", e);
                                break together;
                            }
                            // A failure in this API 34 setup is ignored, unlike the API 31 setup
                            // above, which forces the fallback.
                            if (Build.VERSION.SDK_INT >= 34) {
                                try {
                                    InstallerApi34.configure(params);
                                } catch (Throwable ignored) {
                                }
                            }
                            int parentId;
                            try {
                                // A failed parent session breaks out with nothing to clean up,
                                // since no child exists yet.
                                parentId = installer.createSession(params);
                            } catch (Throwable e) {
                                break together;
                            }
                            // Child ids are kept so a later failure can abandon every session
                            // created so far.
                            ArrayList<Integer> childIds = new ArrayList<>();
                            try {
                                // One child session per target, each written from its downloaded APK.
                                for (Object o : targets) {
                                    ValuePair t = (ValuePair) o;
                                    String packageName = (String) t.first;
                                    UpdateManifest manifest = (UpdateManifest) t.second;
                                    File apk = UpdateManager.getApkFile(context, manifest, packageName);
                                    PackageInstaller.SessionParams childParams = new PackageInstaller.SessionParams(1);
                                    childParams.setAppPackageName(packageName);
                                    // The declared size is the APK's length, and the same length
                                    // bounds the write below.
                                    childParams.setSize(apk.length());
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        InstallerApi31.configure(childParams);
                                    }
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        try {
                                            InstallerApi34.configure(childParams);
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    int childId = installer.createSession(childParams);
                                    childIds.add(childId);
                                    try (PackageInstaller.Session child = installer.openSession(childId);
                                         FileInputStream in = new FileInputStream(apk);
                                         OutputStream out = child.openWrite("update.apk", 0L, apk.length())) {
                                        kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                                        // fsync flushes the written bytes to the session before
                                        // the streams close.
                                        child.fsync(out);
                                    }
                                    // Each target is marked as installing only after its APK is
                                    // fully written.
                                    ChangelogDialog.markInstalling(context, manifest, packageName);
                                }
                                try (PackageInstaller.Session parent = installer.openSession(parentId)) {
                                    for (int childId : childIds) {
                                        // Children are attached only after all of them are
                                        // written, so a failure midway never leaves a partly
                                        // filled parent.
                                        parent.addChildSessionId(childId);
                                    }
                                    // The install time is saved before commit, so it is written
                                    // even when the commit then throws.
                                    context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit()
                                            .putLong("last_install_at", System.currentTimeMillis())
                                            .apply();
                                    Intent intent = new Intent(context, UpdateInstallReceiver.class)
                                            .setAction("org.lanvenix.messaging.UPDATE_INSTALL_RESULT");
                                    // Using the parent id as the request code gives each session
                                    // its own PendingIntent; the outcome arrives asynchronously at
                                    // UpdateInstallReceiver.
                                    parent.commit(PendingIntent.getBroadcast(context, parentId,
                                            intent, 167772160).getIntentSender());
                                }
                                blocked = null;
                            } catch (Throwable e) {
                                // On any failure each child is abandoned, then the parent,
                                // ignoring errors, and the marker stays set so the one-by-one path
                                // runs.
                                for (int childId : childIds) {
                                    try {
                                        installer.abandonSession(childId);
                                    } catch (Throwable ignored) {
                                    }
                                }
                                try {
                                    installer.abandonSession(parentId);
                                } catch (Throwable ignored) {
                                }
                                Log.w("CroftMsg", "all-in-one install failed to start", e);
                            }
                        }
                    }
                }
                // Here blocked is null after a commit, an error message to return, or the marker
                // that selects the fallback.
                if (!StringUtils2.areEqual(blocked, "together-unavailable")) {
                    if (blocked != null) return blocked;
                    listener.onProgress("Waiting for Android: tap Update on its screen");
                    // Polls once a second, at most 300 times, until every target reports at least
                    // its manifest's version code.
                    for (int i = 0; i < 300 && !targets.isEmpty(); i++) {
                        boolean allDone = true;
                        for (Object o : targets) {
                            ValuePair t = (ValuePair) o;
                            String packageName = (String) t.first;
                            UpdateManifest manifest = (UpdateManifest) t.second;
                            long code;
                            if (StringUtils2.areEqual(packageName, context.getPackageName())) {
                                code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                            } else {
                                SuiteApp match = null;
                                // Every target other than Messages was built from an APPS entry,
                                // so this lookup finds its SuiteApp.
                                for (SuiteApp candidate : APPS) {
                                    if (candidate.packageId.equals(packageName)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                code = getInstalledVersionCode(context, match);
                            }
                            // One target still below its manifest's code marks the round as
                            // unfinished and ends the inner loop early.
                            if (code < manifest.getVersionCode()) { allDone = false; break; }
                        }
                        if (allDone) return null;
                        Thread.sleep(1000);
                    }
                    // After 300 polls the method returns null as well, the same value as when
                    // every target is done.
                    return null;
                }
                // Only reached when the combined session could not be set up:
                // fall through to one install per sibling.
            }

            // single target or session failed: one install per sibling, wait for each
            for (ValuePair pending : siblings) {
                SuiteApp app = (SuiteApp) pending.first;
                UpdateManifest manifest = (UpdateManifest) pending.second;
                listener.onProgress("Installing " + app.displayName + " " + manifest.getVersionName());
                String install = installUpdate(context, app, manifest);
                if (install != null) return install;
                // Wait until the sibling reports the new version code.
                for (int i = 0; getInstalledVersionCode(context, app) < manifest.getVersionCode() && i < 180; i++) Thread.sleep(1000);
                // A sibling still on its old code stops the cycle, so later siblings and Messages
                // are not installed.
                if (getInstalledVersionCode(context, app) < manifest.getVersionCode())
                    return app.displayName.concat(" was not installed (it needs your OK on Android's install screen).");
            }
            // Messages is installed last with no wait, because replacing the running package
            // follows its own path.
            if (own != null) {
                listener.onProgress("Installing Croft Messages " + own.getVersionName());
                String packageName = context.getPackageName();
                String error = UpdateManager.installUpdate(context, own, packageName);
                if (error != null) return error;
            }
            return null;
        } catch (Throwable e) {
            // Every throwable is rethrown unchanged, including interruptions from the sleeps and
            // package lookup errors, without being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is and this method never returns.
        throw (T) thrown;
    }
}
