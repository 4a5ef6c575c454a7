/*
 * Lays out a column with the optional name, the number and, when the device is not locked, a
 * message button; when the flags say there is no work, it skips its group.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.CallSheetActivity;
import org.lanvenix.messaging.ComposeActivity;
import org.lanvenix.messaging.R;

/**
 * The call sheet's content: the caller's name (when given) and number, and, unless the device is locked, a button that
 * opens a new message to the number and closes the sheet with RESULT_OK.
 */
public final class CallSheetBody implements Function3 {
    private final String number;
    private final String name;
    private final boolean deviceLocked;
    private final CallSheetActivity activity;

    public CallSheetBody(String number, String name, boolean deviceLocked, CallSheetActivity activity) {
        this.number = number;
        this.name = name;
        this.deviceLocked = deviceLocked;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // 0x11 masks bits 0 and 4; when bit 0 is clear and the masked value is exactly 16,
        // shouldExecute gets (0, false).
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogRows.beginColumn(composer);
        // A blank name is left out, so only the number shows.
        if (!Strings.isBlank(name)) {
            DialogRows.text(composer, name);
        }
        DialogRows.text(composer, number);
        // On a locked device no button is drawn, so the sheet holds only text.
        if (!deviceLocked) {
            DialogRows.button(composer, DialogRows.string(composer, R.string.tr_message), () -> {
                // The SENDTO intent carries an smsto URI built from the number and is pinned to
                // ComposeActivity with setClass, so it opens that screen directly.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null))
                        .setClass(activity, ComposeActivity.class));
                // The result is set before finish so the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return Unit.INSTANCE;
            });
        }
        // Closes the column opened by beginColumn; the skip path returns before either call, so
        // the two stay paired.
        DialogRows.end(composer);
        return Unit.INSTANCE;
    }
}
