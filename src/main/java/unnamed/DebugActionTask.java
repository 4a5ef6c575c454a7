/*
 * Runs one of a fixed set of debug and shortcut actions, chosen by the type byte and using the
 * stored context. Cases open system settings screens or other apps, cycle the persona, set the UI
 * lock, create or delete marker files in the FakeTransport external files directory, and queue
 * sample messages through MessageSender2 or MessageRouter. Some cases only hand a MainThreadTask
 * with another code to an executor, so that work runs later. Each branch that completes returns
 * Unit, and any type outside 0 to 28 takes the default branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;

public final class DebugActionTask implements Action {
    public final byte type;
    public final Context context;

    public DebugActionTask(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Context context = this.context;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ReadOnlyList readOnlyList = ProfileReader.profileUri;
                // getClass on a null context throws NullPointerException, so a null context fails
                // here before any work is done.
                context.getClass();
                try {
                    // Launches a fixed activity in another app; any Throwable from the launch is
                    // swallowed, so a missing target leaves the action doing nothing.
                    context.startActivity(new Intent()
                            .setComponent(new ComponentName("org.lanvenix.caller",
                            "org.lanvenix.caller.ReturnToCallActivity")).addFlags(268435456));
                } catch (Throwable unused) {
                }
                return unit;
            // Types 1 and 2 make the same call.
            case 1:
                CarrierReport.clearPending(context);
                return unit;
            case 2:
                CarrierReport.clearPending(context);
                return unit;
            case 3:
                // Opens the platform app details screen for this app's own package; unlike case 0,
                // a failed launch is not caught and reaches the caller.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = context.getPackageName();
                intent.setData(Uri.parse("package:" + packageName));
                context.startActivity(intent);
                return unit;
            case 4:
                LazyValue readOnlyList2 = PersonaState.personaUri;
                context.getClass();
                RetryCounter personaMode = PersonaState.personaMode;
                // The stored mode is read as a String; a value outside the three known ones falls
                // to the final else and cycles back to all.
                String current = (String) personaMode.getValue();
                // Starts as all and is overwritten only by the tests below.
                String persona = "all";
                // Cycle the persona: all -> personal -> business -> all
                String next;
                if (StringUtils2.areEqual(current, "all")) {
                    next = "personal";
                } else if (StringUtils2.areEqual(current, "personal")) {
                    next = "business";
                } else {
                    next = "all";
                }
                // A locked persona overrides the cycle. For example, current "all" gives next
                // "personal" and persona "personal", but when locked the persona
                // becomes "business".
                if (!next.equals("business") && !(Boolean) PersonaState.lockedState.getValue()) {
                    // When unlocked, current personal gives next business and so persona business,
                    // while current business gives next all, which passes neither test and keeps
                    // persona all.
                    if (next.equals("personal")) {
                        persona = "personal";
                    }
                } else {
                    persona = "business";
                }
                // The in-memory state and the persona SharedPreferences under key mode are both
                // updated before the provider step, so both hold the new value even if that step
                // fails.
                personaMode.updateState(null, persona);
                context.getSharedPreferences("persona", 0).edit().putString("mode", persona).apply();
                try {
                    // Pushes the persona to a content provider at the stored URI, and a positive
                    // row count ends the action here. Any exception, including a null URI failing
                    // getClass, falls through to the fallback below.
                    ContentResolver contentResolver = context.getContentResolver();
                    Object uriValue = PersonaState.personaUri.getValue();
                    uriValue.getClass();
                    Uri uri = (Uri) uriValue;
                    ContentValues values = new ContentValues();
                    values.put("persona", persona);
                    if (contentResolver.update(uri, values, null, null) > 0) {
                        return unit;
                    }
                } catch (Throwable unused) {
                }
                // The provider did not take the update, so notify directly unless this is the messaging app
                if (!StringUtils2.areEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                    PersonaState.queryMessagingBridge(context, "persona_set", persona);
                }
                return unit;
            case 5:
                context.getClass();
                PackageManager packageManager = context.getPackageManager();
                // Looks up another app's launch intent; when that package has no launch entry, the
                // action does nothing.
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("org.lanvenix.plus");
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                    context.startActivity(launchIntentForPackage);
                }
                return unit;
            case 6:
                try {
                    // Opens the exact-alarm permission screen for this package; failures are
                    // swallowed as in case 0.
                    Intent intent2 = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    String packageName2 = context.getPackageName();
                    intent2.setData(Uri.parse("package:" + packageName2));
                    context.startActivity(intent2);
                } catch (Throwable unused) {
                }
                return unit;
            case 7:
                Signal retryCounter = UiPrefs.themeState;
                // Clears the lock through UiPrefs; case 8 makes the same call with true.
                UiPrefs.setLocked(context, false);
                return unit;
            case 8:
                Signal retryCounter2 = UiPrefs.themeState;
                UiPrefs.setLocked(context, true);
                return unit;
            case 9:
                // Defers the work to a MainThreadTask with code 19 on the starter executor; cases
                // 19 to 21 likewise send codes 23, 21 and 22 to the engine executor.
                AppExecutors.starterExecutor.execute(new MainThreadTask(context, (byte) 19));
                return unit;
            case 10:
                // Opens the notification settings for this app's messages channel, passing the
                // package and channel id as extras.
                Intent intent3 = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                String packageName3 = context.getPackageName();
                intent3.putExtra("android.provider.extra.APP_PACKAGE", packageName3);
                intent3.putExtra("android.provider.extra.CHANNEL_ID", "messages");
                intent3.addFlags(268435456);
                context.startActivity(intent3);
                return unit;
            case 11:
                ScheduledExecutorService executor = MessageSender2.scheduler;
                // Cases 11 to 17 each enqueue one sample AttachmentRequest through MessageSender2,
                // with different text and int arguments; case 15 uses empty text, and case 13 adds
                // a list of two further numbers.
                MessageSender2.enqueue(context, new AttachmentRequest("5551001", "One photo", 1, 498, null));
                return unit;
            case 12:
                ScheduledExecutorService executor3 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551002", "Holiday set", 4, 498, null));
                return unit;
            case 13:
                ScheduledExecutorService executor4 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551003", "Group photo", 1, 496, Addresses.listOf(new String[]{"5551004", "5551005"})));
                return unit;
            case 14:
                ScheduledExecutorService executor5 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551006", "Slow one", 2, 482, null));
                return unit;
            case 15:
                ScheduledExecutorService executor6 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551007", "", 1, 466, null));
                return unit;
            case 16:
                ScheduledExecutorService executor7 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551008", "Voice + file", 0, 114, null));
                return unit;
            case 17:
                ScheduledExecutorService executor8 = MessageSender2.scheduler;
                MessageSender2.enqueue(context, new AttachmentRequest("5551009", "Huge", 1, 434, null));
                return unit;
            case 18:
                // Case 18 and cases 23 to 28 go through MessageRouter.queueMmsSend instead and
                // pass EmptyItems.INSTANCE as the list argument; case 24 is the exception and
                // passes two addresses.
                MessageRouter.queueMmsSend(context, "+61411000111", EmptyItems.INSTANCE, "Real pipeline photo", 1, 992);
                return unit;
            case 19:
                AppExecutors.engineExecutor.execute(new MainThreadTask(context, (byte) 23));
                return unit;
            case 20:
                AppExecutors.engineExecutor.execute(new MainThreadTask(context, (byte) 21));
                return unit;
            case 21:
                AppExecutors.engineExecutor.execute(new MainThreadTask(context, (byte) 22));
                return unit;
            case 22:
                context.getClass();
                FakeTransport fakeTransport = FakeTransport.INSTANCE;
                // Existence is checked before the File used for writing is built; both point to
                // FAIL_SEND in the same directory.
                File filesDir = FakeTransport.getExternalFilesDir(context, ".");
                boolean exists = new File(filesDir, "FAIL_SEND").exists();
                File filesDir2 = FakeTransport.getExternalFilesDir(context, ".");
                File file = new File(filesDir2, "FAIL_SEND");
                // Toggle the FAIL_SEND marker file
                if (!exists) {
                    FileHelpers.writeText(file, "1");
                    return unit;
                }
                file.delete();
                return unit;
            case 23:
                MessageRouter.queueMmsSend(context, "+61411000222", EmptyItems.INSTANCE, "Three at once", 3, 992);
                return unit;
            case 24:
                MessageRouter.queueMmsSend(context, "+61411000333", Addresses.listOf(new String[]{"+61411000444", "+61411000555"}), "Group via real pipeline", 1, 992);
                return unit;
            case 25:
                MessageRouter.queueMmsSend(context, "+61411000666", EmptyItems.INSTANCE, "", 1, 896);
                return unit;
            case 26:
                MessageRouter.queueMmsSend(context, "+61411000888", EmptyItems.INSTANCE, "Expired one", 1, 480);
                return unit;
            case 27:
                MessageRouter.queueMmsSend(context, "+61411000999", EmptyItems.INSTANCE, "A big one", 1, 736);
                return unit;
            case 28:
                MessageRouter.queueMmsSend(context, "+61411000777", EmptyItems.INSTANCE, "Latin-1 and éè", 0, 864);
                return unit;
            default:
                // Writes the FAIL_DOWNLOAD marker first, so it is already on disk when the send
                // below is queued.
                context.getClass();
                File filesDir3 = FakeTransport.getExternalFilesDir(context, ".");
                FileHelpers.writeText(new File(filesDir3, "FAIL_DOWNLOAD"), "1");
                MessageRouter.queueMmsSend(context, "+61411000888", EmptyItems.INSTANCE, "will fail", 1, 992);
                return unit;
        }
    }
}
