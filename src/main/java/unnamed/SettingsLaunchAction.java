/*
 * Groups several settings-screen side effects behind one Function0, chosen by the kind byte fixed
 * at construction. Depending on kind, it deletes a marker file, queues background work on the
 * shared executor, launches another app or a web page, writes a snooze time through UiPrefs, or
 * opens the system screen for installing from unknown sources. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsLaunchAction implements Function0 {
    /**
     * Values 0 to 7 each pick one branch; any other value opens the unknown-sources settings
     * screen.
     */
    public final byte kind;
    public final Context context;

    public SettingsLaunchAction(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException on a null context before the file is
                // touched.
                this.context.getClass();
                // Deletes the FAIL_DOWNLOAD marker in the directory FakeTransport resolves for
                // "."; a missing file only makes delete return false.
                new File(FakeTransport.resolveDir(this.context, "."), "FAIL_DOWNLOAD").delete();
                return unit;
            case 1:
                // Cases 1 and 3 only queue a MainThreadTask on the shared executor, with tags 20
                // and 25, and return at once.
                EngineHolder.executor.execute(new MainThreadTask(this.context, (byte) 20));
                return unit;
            case 2:
                Context context = this.context;
                try {
                    // Any throwable from looking up or starting the launch intent is caught, so in
                    // that case the action does nothing.
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage("org.lanvenix.plus"));
                } catch (Throwable unused) {
                }
                return unit;
            case 3:
                EngineHolder.executor.execute(new MainThreadTask(this.context, (byte) 25));
                return unit;
            case 4:
                // Zero clears the snooze time.
                UiPrefs.setSnoozeUntil(this.context, 0L);
                return unit;
            case 5:
                // Adding 3,600,000 ms puts the snooze end one hour after now.
                UiPrefs.setSnoozeUntil(this.context, System.currentTimeMillis() + 3600000);
                return unit;
            case 6:
                // Field 6 is DAY_OF_YEAR, advanced by one; HOUR_OF_DAY 11 is set to 8, MINUTE 12
                // and SECOND 13 to 0. This gives tomorrow at 08:00:00 local time, with
                // milliseconds left as they were.
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, 1);
                calendar.set(11, 8);
                calendar.set(12, 0);
                calendar.set(13, 0);
                UiPrefs.setSnoozeUntil(this.context, calendar.getTimeInMillis());
                return unit;
            case 7:
                Context context2 = this.context;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context
                    // is not an Activity; a failure to start is ignored.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/index.html")).addFlags(268435456));
                } catch (Throwable unused2) {
                }
                return unit;
            default:
                Context context3 = this.context;
                try {
                    String packageName = ProviderAuthority.resolvePackage(context3);
                    if (packageName == null) {
                        // Falls back to a fixed package name when none is resolved; the package:
                        // URI points the settings screen at that one package.
                        packageName = "org.lanvenix.messaging";
                    }
                    Uri uri = Uri.parse("package:".concat(packageName));
                    context3.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri).addFlags(268435456));
                } catch (Throwable unused3) {
                }
                return unit;
        }
    }
}
