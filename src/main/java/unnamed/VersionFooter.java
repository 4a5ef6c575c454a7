/*
 * Composes text lines: two privacy strings, the version name, and one line for the update-check
 * result held in the state. An up-to-date result shows when it was checked, an available one its
 * version name and size, and a failure its message. Any other value, including the initial one,
 * adds no line.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * Logger.aboutScreen's body (kind 1): the privacy note, the installed version (named from its code as the app names
 * versions: 1 is 1.0.1) and what the update check found (nothing until it has answered).
 */
public final class VersionFooter implements Function3 {
    private final long versionCode;
    private final MutableValue updateState;

    public VersionFooter(long versionCode, MutableValue updateState, byte kind) {
        this.versionCode = versionCode;
        this.updateState = updateState;
    }

    @Override
    public Object invoke(Object padding, Object c, Object flags) {
        Composer composer = (Composer) c;
        int bits = (Integer) flags;
        // The body runs when bit 0 is set or bit 4 is clear; otherwise the group is skipped and
        // the state is not read.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        line(context.getString(R.string.about_privacy_title), composer);
        line(context.getString(R.string.about_privacy_body), composer);
        // Uses integer division and remainder by ten: code 23 gives "1.2.3", code 1 gives "1.0.1",
        // and code 105 gives "1.10.5".
        line("1." + versionCode / 10L + "." + versionCode % 10L, composer);
        Object result = updateState.getValue();
        if (result instanceof UpdateUpToDate upToDate) {
            line(context.getString(R.string.f_updates_up_to_date, UpdateScreens.formatLastChecked(context, upToDate.checkedAt)), composer);
        } else if (result instanceof UpdateAvailable available) {
            // Size is shown in whole mebibytes, rounded down: 5,500,000 bytes gives 5, and
            // anything below 1,048,576 shows 0.
            line(context.getString(R.string.f_updates_available_n, available.manifest.getVersionName(),
                    (int) (available.manifest.getSize() / (1024 * 1024))), composer);
        } else if (result instanceof UpdateFailure failure) {
            line(failure.message, composer);
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
