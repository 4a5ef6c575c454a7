package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the confirm button of the updates screen's "allow installs" dialog. It closes the dialog,
 * marks the install as requested (the screen starts it on the next resume once installs are
 * allowed) and opens the system page where this app may be allowed to install apps.
 */
public final class TogglePanel implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState dialogVisible;
    public final MutableState installRequested;
    public final byte kind;

    public TogglePanel(Context context, MutableState dialogVisible, MutableState installRequested, byte kind) {
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.installRequested = installRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    dialogVisible.setValue(Boolean.FALSE);
                    installRequested.setValue(Boolean.TRUE);
                    try {
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            };
            ComposableLambdas.textButton(onClick, null, true, null, null, null,
                    ComposableLambdas.composableLambda(-1700321190, new ButtonContent((byte) 27), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
