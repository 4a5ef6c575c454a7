/*
 * Runs one of several actions that need a context, chosen by kind. Kinds 0 and 1 walk the files in
 * the app's pdu directory on the engine's executor, then store the remaining file count in
 * pending. Kind 3 opens the app details settings screen. Kinds 4 to 6 write a snooze end time
 * through UiPrefs. Any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Calendar;

import kotlin.Unit;

/**
 * Actions that need a context. The carrier report's buttons over the kept picture message data (files/pdu, with
 * its count): 0 retry all, which hands each kept notification to MessageRouter again, 1 discard all. 3 opens the app's system settings page (where restricted
 * settings are allowed); 4 resumes notifications; 5 snoozes them for an hour; 6 snoozes them until
 * 8 am tomorrow.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;
    public final CompletionContinuation pending;

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    public ContextAction(Context context, CompletionContinuation pending, byte kind) {
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                CroftEngineHolder.engineExecutor.execute(() -> {
                    java.io.File[] kept = new java.io.File(context.getFilesDir(), "pdu").listFiles();
                    // listFiles returns null when the directory is missing or unreadable; that is
                    // treated as no files.
                    for (java.io.File file : kept == null ? new java.io.File[0] : kept) {
                        try {
                            if (kind == 0 && file.getName().startsWith("notification-")) {
                                MessageRouter.handlePushPdu(context, java.nio.file.Files.readAllBytes(file.toPath()),
                                        android.telephony.SubscriptionManager.getDefaultSmsSubscriptionId());
                            }
                        } catch (java.io.IOException e) {
                            // A file that fails to read skips the delete step below, so it stays
                            // on disk.
                            continue;
                        }
                        // Discard (kind 1) deletes every file; retry deletes only notification-
                        // files, after they have been handed on.
                        if (kind == 1 || file.getName().startsWith("notification-")) {
                            file.delete();
                        }
                    }
                    // The directory is listed again after deleting, so pending gets the number of
                    // files still kept. For example, 3 files of which 2 are notifications,
                    // retried, leaves 1.
                    kept = new java.io.File(context.getFilesDir(), "pdu").listFiles();
                    pending.setIntValue(kept == null ? 0 : kept.length);
                });
                break;
            case 3: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 4:
                UiPrefs.setSnoozeUntil(context, 0L);
                break;
            case 5:
                UiPrefs.setSnoozeUntil(context, System.currentTimeMillis() + 3600000L);
                break;
            case 6: {
                Calendar calendar = Calendar.getInstance();
                // Moving to the next day first, then setting 08:00:00.000, gives tomorrow at 8 am
                // whatever the current time; both 22:30 and 00:10 yield the following calendar
                // day's 08:00 in the default time zone.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 8);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                UiPrefs.setSnoozeUntil(context, calendar.getTimeInMillis());
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
