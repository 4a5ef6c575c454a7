/*
 * Composes three text-button rows for the attach menu, in a fixed order. Clicking a row launches
 * its own launcher with a fixed input: a wildcard MIME type for any file, an image MIME type for
 * pictures, or an explicit Intent for the in-app camera activity.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The new-message screen's attach menu: a file, photos and videos, or a new photo (the app's camera screen), each through its picker. */
public final class AttachmentMenuContent implements Function3<Object, Object, Object, Object> {
    public final IntentLauncher pickFile;
    public final Context context;
    public final IntentLauncher pickImage;
    public final IntentLauncher pickCamera;
    public final byte kind;

    public AttachmentMenuContent(IntentLauncher pickFile, Context context, IntentLauncher pickImage,
            IntentLauncher pickCamera, byte kind) {
        this.pickFile = pickFile;
        this.context = context;
        this.pickImage = pickImage;
        this.pickCamera = pickCamera;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        item(org.lanvenix.messaging.R.string.file, pickFile, "*/*", composer);
        item(org.lanvenix.messaging.R.string.photos_and_videos, pickImage, "image/*", composer);
        // Unlike the other two rows, the camera launcher gets an Intent rather than a MIME string,
        // so it has to accept an Intent as its input.
        item(org.lanvenix.messaging.R.string.take_a_photo, pickCamera,
                new android.content.Intent(context, org.lanvenix.messaging.CameraCaptureActivity.class), composer);
        return Unit.INSTANCE;
    }

    private static void item(int label, IntentLauncher launcher, Object input, Composer composer) {
        // The click lambda captures this row's launcher and input, so each button starts only its
        // own picker.
        ComposableLambdas.textButton(() -> {
            launcher.launch(input);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new OptionLabel(label, (byte) 18, false), composer, 0, 0);
    }
}
