package unnamed;

import android.content.Context;
import android.content.Intent;

import org.lanvenix.messaging.CameraCaptureActivity;

import kotlin.Unit;

/**
 * The attach menu's "Take a photo" row (kinds 0 and 1, one per menu): opens the app's camera screen through the
 * remembered launcher; the photos come back as the result's EXTRA_STREAM.
 */
public final class CameraCaptureAction implements Action {
    public final IntentLauncher launcher;
    public final Context context;
    public final byte kind;

    public CameraCaptureAction(IntentLauncher launcher, Context context, byte kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new Intent(context, CameraCaptureActivity.class));
        return Unit.INSTANCE;
    }
}
