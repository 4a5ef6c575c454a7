package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The confirm button of the setup's permission dialog (kind 0): it closes the dialog, opens the app's page in the
 * system settings, where restricted permissions are allowed, and marks the request to be made again when the screen
 * resumes (the setup's resume action reads that flag).
 */
public final class DialogBody implements Function2 {
    public final Context context;
    public final MutableState showDialog;
    public final MutableState requestOnResume;
    public final byte kind;

    public DialogBody(Context context, MutableState showDialog, MutableState requestOnResume, byte kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.requestOnResume = requestOnResume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("DialogBody kind " + kind);
        }
        Action onClick = Action.of(() -> {
            showDialog.setValue(Boolean.FALSE);
            requestOnResume.setValue(Boolean.TRUE);
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        });
        ComposableLambdas.textButton(onClick, null, false, null, null, null, TextSlot.label(R.string.open_settings),
                (Composer) composerArg, 805306368, 510);
        return Unit.INSTANCE;
    }
}
