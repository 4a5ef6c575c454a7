/*
 * Hosts the main Compose screen and connects the process-wide UI and startup state to it. onCreate
 * loads display settings from the "ui" preferences into static state once per process, decides
 * once whether this is a cold start, handles the launching intent on fresh creation, queues
 * background work, republishes any stored carrier report and sets the content. handleIntent,
 * shared with onNewIntent, opens a thread or fills the compose fields from extras. onStop posts
 * lockRunnable to run after 90 seconds and onStart removes it, so returning sooner keeps it from
 * running.
 */
package org.lanvenix.messaging;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.ActivityComposeKt;
import unnamed.ActivityRunnable;
import androidx.activity.ComponentActivity;
import unnamed.CarrierReport;
import unnamed.CollectionsUtil;
import unnamed.CommonHelpers;
import unnamed.ComposableLambda2;
import unnamed.ContentRenderer;
import unnamed.ContinuationUtils;
import unnamed.CroftEngineHolder;
import unnamed.CroftMessageHelpers;
import unnamed.DeferredTask;
import unnamed.EmptyItems;
import unnamed.ForegroundTracker;
import unnamed.ListUtils;
import unnamed.MainScreenContent;
import unnamed.MutableStateImpl;
import unnamed.ProcessExitHistory;
import unnamed.RefreshCounter;
import unnamed.ReportData;
import unnamed.ScreenSecurity;
import unnamed.StartupBlock;
import unnamed.StartupState;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ThreadHandle;
import unnamed.UiPrefs;
import unnamed.UpdateNotifier;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MainActivity extends ComponentActivity {
    /**
     * Thread currently shown; -1 means none, the same default handleIntent uses for a missing
     * extra.
     */
    public final ThreadHandle threadId = new ThreadHandle(-1L);
    public final MutableStateImpl headerState = CroftMessageHelpers.createMutableState(null);
    /**
     * Compose recipient, body and attachments are filled by handleIntent from compose extras and
     * cleared whenever a thread is opened.
     */
    public final MutableStateImpl composeRecipient = CroftMessageHelpers.createMutableState(null);
    public final MutableStateImpl composeBody = CroftMessageHelpers.createMutableState("");
    public final MutableStateImpl composeAttachments = CroftMessageHelpers.createMutableState(EmptyItems.INSTANCE);
    public final DeferredTask lockRunnable = new DeferredTask((byte) 17);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UiPrefs.initialized is static, so settings are read only on the first creation in a
        // process; a recreated activity keeps the in-memory values.
        if (!UiPrefs.initialized) {
            String theme = getSharedPreferences("ui", 0).getString("theme", "system");
            UiPrefs.themeState.set(null, theme != null ? theme : "system");
            String palette = getSharedPreferences("ui", 0).getString("palette", "classic");
            UiPrefs.paletteState.set(null, palette != null ? palette : "classic");
            String pinStyle = getSharedPreferences("ui", 0).getString("pin_style", "list");
            UiPrefs.pinStyleState.set(null, pinStyle != null ? pinStyle : "list");
            UiPrefs.showNotifications.set(null, getSharedPreferences("ui", 0).getBoolean("avatars", true));
            UiPrefs.locked.set(null, getSharedPreferences("ui", 0).getBoolean("lock", false));
            UiPrefs.snoozeMinutes.set(null, getSharedPreferences("ui", 0).getInt("lock_timeout", 60));
            // The old "secure" flag seeds the screen security setting once
            boolean legacySecure = getSharedPreferences("ui", 0).getBoolean("secure", false);
            // Seeds only when the new key has never been written and the old flag is true; e.g.
            // old true with no "on" key writes true, while an existing "on" of false is left
            // alone.
            if (!getSharedPreferences("screen_security", 0).contains("on") && legacySecure) {
                getSharedPreferences("screen_security", 0).edit().putBoolean("on", true).apply();
            }
            ScreenSecurity.secureState.set(null, getSharedPreferences("screen_security", 0).getBoolean("on", false));
            UiPrefs.sound.set(null, getSharedPreferences("ui", 0).getBoolean("hide_notif", false));
            UiPrefs.quietOn.set(null, getSharedPreferences("ui", 0).getBoolean("quiet_on", false));
            UiPrefs.quietStart.set(null, getSharedPreferences("ui", 0).getInt("quiet_start", 1320));
            UiPrefs.quietEnd.set(null, getSharedPreferences("ui", 0).getInt("quiet_end", 420));
            UiPrefs.snoozeUntil.set(null, getSharedPreferences("ui", 0).getLong("snooze_until", 0L));
            String swipeStart = getSharedPreferences("ui", 0).getString("swipe_start", "archive");
            UiPrefs.swipeLeftAction.set(null, swipeStart != null ? swipeStart : "archive");
            String swipeEnd = getSharedPreferences("ui", 0).getString("swipe_end", "delete");
            UiPrefs.swipeRightAction.set(null, swipeEnd != null ? swipeEnd : "delete");
            UiPrefs.showBadge.set(null, getSharedPreferences("ui", 0).getBoolean("ticks", true));
            UiPrefs.detectDates.set(null, getSharedPreferences("ui", 0).getBoolean("date_detect", true));
            String mediaLayout = getSharedPreferences("ui", 0).getString("media_layout", "grid");
            UiPrefs.layoutStyle.set(null, mediaLayout != null ? mediaLayout : "grid");
            UiPrefs.columnCount.set(null, ContinuationUtils.clamp(getSharedPreferences("ui", 0).getInt("preview_lines", 1), 1, 5));
            UiPrefs.initialized = true;
        }
        // The flag is set before the check, so cold-start detection runs only on the first
        // creation in a process.
        if (!StartupState.initialized) {
            StartupState.initialized = true;
            boolean coldStart;
            // With saved state the activity is being recreated, so it is never treated as a cold
            // start.
            if (savedInstanceState == null) {
                // Whether the previous process ended abnormally (killed, crashed, ANR and the like)
                boolean abnormalExit;
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        List exits = ProcessExitHistory.getExitReasons(getSystemService(ActivityManager.class), getPackageName());
                        // Only the first entry of the exit history is examined; an empty list, an
                        // API below 30 or any exception counts as a normal exit and so as a cold
                        // start.
                        ApplicationExitInfo info = (ApplicationExitInfo) ListUtils.firstOrNull(exits);
                        if (info != null) {
                            int reason = info.getReason();
                            // A reason found in this fixed set of exit reason codes marks the exit
                            // as abnormal, which makes coldStart false.
                            abnormalExit = CollectionsUtil.setOf(new Integer[]{3, 2, 4, 5, 6, 12, 8, 9, 7}).contains(reason);
                        } else {
                            abnormalExit = false;
                        }
                    } catch (Throwable e) {
                        abnormalExit = false;
                    }
                } else {
                    abnormalExit = false;
                }
                coldStart = !abnormalExit;
            } else {
                coldStart = false;
            }
            StartupState.coldStart = coldStart;
        }
        // Only on fresh creation, so a recreated activity doesn't reopen the thread or overwrite
        // the compose fields from the old intent.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        UpdateNotifier.scheduleUpdateCheck(this);
        CroftEngineHolder.starterExecutor.execute(new ActivityRunnable(this, (byte) 2));
        CroftEngineHolder.engineExecutor.execute(new ActivityRunnable(this, (byte) 0));
        // A pending report is parsed from JSON; if it is malformed or lacks a key, null is
        // published instead, and with no pending entry the reporter is left untouched.
        String pendingJson = getSharedPreferences("carrier_report", 0).getString("pending", null);
        if (pendingJson != null) {
            ReportData report = null;
            try {
                JSONObject object = new JSONObject(pendingJson);
                report = new ReportData(Objects.requireNonNull(object.getString("kind")), object.getInt("code"),
                        object.getInt("http"), Objects.requireNonNull(object.getString("detail")),
                        object.getInt("sizeKb"), object.getInt("att"), object.getInt("sub"), object.getLong("ts"));
            } catch (Exception e) {
                // A malformed stored report is published as null
            }
            CarrierReport.reporter.set(report);
        }
        ForegroundTracker.setLocked(true);
        ScreenSecurity.applyScreenSecurity(this);
        ContentRenderer.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null, new StartupBlock(this, null, (byte) 5), 3);
        MainScreenContent content = new MainScreenContent(this, (byte) 1);
        ActivityComposeKt.setContent(this, new ComposableLambda2(1112858462, true, content));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent, whose "thread" extra
        // handleIntent then removes once used.
        setIntent(intent);
        handleIntent(intent);
    }

    public void handleIntent(Intent intent) {
        // A value below 0, including the -1 default when the extra is absent, opens nothing.
        long thread = intent.getLongExtra("thread", -1);
        if (thread >= 0) {
            boolean fromCompose = StringUtils2.isEqualString(
                    intent.getStringExtra("compose_token"),
                    ComposeActivity.composeToken);
            // Hidden threads are only opened from the app's own compose flow
            if (!fromCompose) {
                // If the hidden lookup throws, the thread counts as not hidden and is still
                // opened.
                boolean hidden = false;
                try {
                    hidden = CroftEngineHolder.getEngine().isThreadHidden(thread);
                } catch (Throwable ignored) {
                }
                if (hidden) {
                    thread = -1;
                }
            }
        }
        // Opening a thread clears any compose draft and the header, sets the thread id, then bumps
        // the refresh counter, e.g. from 3 to 4.
        if (thread >= 0) {
            composeRecipient.setValue(null);
            composeBody.setValue("");
            composeAttachments.setValue(EmptyItems.INSTANCE);
            headerState.setValue(null);
            threadId.setThreadId(thread);
            RefreshCounter.refreshCount.set(null, ((Number) RefreshCounter.refreshCount.getValue()).intValue() + 1);
            // Removed so the same intent, kept via setIntent, won't reopen the thread if handled
            // again.
            intent.removeExtra("thread");
        }
        if (intent.getBooleanExtra("open_updates", false)) {
            UpdateNotifier.updateCheckState.set(null, Boolean.TRUE);
        }
        // Compose fields are filled only when the intent carries the same token as
        // ComposeActivity.composeToken, and only if compose_to is present.
        if (StringUtils2.isEqualString(intent.getStringExtra("compose_token"), ComposeActivity.composeToken)) {
            String base;
            try {
                // base is the canonical mms folder path plus "/share-", so only entries in that
                // folder whose names begin with share- can match.
                base = CommonHelpers.concat(new File(getFilesDir(), "mms").getCanonicalPath(), "/share-");
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            String to = intent.getStringExtra("compose_to");
            if (to != null) {
                RefreshCounter.refreshCount.set(null, ((Number) RefreshCounter.refreshCount.getValue()).intValue() + 1);
                // Recipient and body pass through StringUtils.truncate with 2000 and 20000; a
                // missing body becomes the empty string.
                composeRecipient.setValue(StringUtils.truncate(2000, to));
                String body = intent.getStringExtra("compose_body");
                composeBody.setValue(StringUtils.truncate(20000, body != null ? body : ""));
                String[] files = intent.getStringArrayExtra("compose_files");
                List<String> safe = null;
                if (files != null) {
                    safe = new ArrayList<>();
                    // Only shared files inside the app's own share area are attached
                    for (String f : files) {
                        try {
                            String can = new File(f).getCanonicalPath();
                            // Comparing canonical paths drops entries using ".." or links that
                            // resolve outside the share area, while the original path is what gets
                            // kept; paths that fail to resolve are skipped.
                            if (can.startsWith(base)) {
                                safe.add(f);
                            }
                        } catch (Throwable ignored) { }
                    }
                }
                // With no compose_files extra the attachments become the empty list; otherwise the
                // kept paths go through ListUtils.limit with 6.
                composeAttachments.setValue(ListUtils.limit(safe != null ? safe : EmptyItems.INSTANCE, 6));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getWindow().getDecorView().removeCallbacks(lockRunnable);
        // pendingSync is one-shot: it is cleared before its task is queued, so only the next
        // onStart after it is set queues the task.
        if (StartupState.pendingSync) {
            StartupState.pendingSync = false;
            CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 18));
        }
        inForeground = true;
        if (!(Boolean) ForegroundTracker.foregroundState.getValue()) {
            ForegroundTracker.setLocked(false);
        }
        CroftEngineHolder.init(this);
        CroftEngineHolder.engineExecutor.execute(new ActivityRunnable(this, (byte) 1));
    }

    @Override
    public void onStop() {
        inForeground = false;
        super.onStop();
        // launchingExternal, set by startActivityForResult, keeps the background time from being
        // recorded when leaving for an activity started for a result.
        if (!ForegroundTracker.launchingExternal) {
            ForegroundTracker.backgroundedAt = System.currentTimeMillis();
        }
        getWindow().getDecorView().postDelayed(lockRunnable, 90000L);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        ForegroundTracker.launchingExternal = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Static and volatile so other threads can read whether an instance is between onStart and
     * onStop.
     */
    public static volatile boolean inForeground;
}
