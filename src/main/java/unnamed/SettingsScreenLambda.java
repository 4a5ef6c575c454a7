package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * Settings screen blocks that capture the Context, picked by kind. 7: the MMS pipeline presets, 8: the MMS
 * simulator presets (debug settings; rows of buttons, each queueing one fixture of DebugActionTask). The other kinds'
 * bodies are lost (LostContent).
 */
public final class SettingsScreenLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public SettingsScreenLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        switch (kind) {
            case 7:
                // Through the real MMS pipeline: the label's string and the DebugActionTask fixture it queues.
                preset(R.string.s_1_photo, 18, composer);
                preset(R.string.s_3_photos, 23, composer);
                preset(R.string.group_photo, 24, composer);
                preset(R.string.voice_file, 25, composer);
                preset(R.string.big_image, 27, composer);
                preset(R.string.download_fails, 29, composer);
                return Unit.INSTANCE;
            case 8:
                preset(R.string.s_1_photo, 11, composer);
                preset(R.string.s_4_photos, 12, composer);
                preset(R.string.group_photo, 13, composer);
                preset(R.string.slow_download_6s, 14, composer);
                preset(R.string.download_fails, 15, composer);
                preset(R.string.voice_file, 16, composer);
                preset(R.string.big_image, 17, composer);
                return Unit.INSTANCE;
            default:
                LostContent.render(context, composer, changed);
                return Unit.INSTANCE;
        }
    }

    private void preset(int label, int fixture, Composer composer) {
        ComposableLambdas.OutlinedButton(new DebugActionTask(context, (byte) fixture), null, true, null, null, null, null,
                new OptionLabel(label, (byte) 18, false), composer, 0, 0);
    }
}
