package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The body of the setup's permission dialog (kind 0): why the app needs its permissions, and, while the phone
 * restricts the app, that it must be allowed in the system settings.
 */
public final class DialogBody implements Function2 {
    public final Context context;
    public final MutableState showDialog;
    public final MutableState showRestricted;
    public final byte kind;

    public DialogBody(Context context, MutableState showDialog, MutableState showRestricted, byte kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.showRestricted = showRestricted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("DialogBody kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        LayoutNode.begin(composer, "column");
        LayoutNode.text(composer, StringResources.getString(R.string.to_send_and_receive_texts_this_app, composer));
        if (Boolean.TRUE.equals(showRestricted.getValue())) {
            LayoutNode.text(composer, StringResources.getString(R.string.restricted_body, composer));
        }
        LayoutNode.end(composer);
        return Unit.INSTANCE;
    }
}
