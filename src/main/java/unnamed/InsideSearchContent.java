package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "search inside pictures" pieces of the advanced search sheet (AdvertisementScreen; the original lambdas are
 * lost, these follow their captures and the adv_inside strings). Kind 0: the build dialog's confirm button (first =
 * the dialog's state, second = busy, third = enabled), which builds the index as MessageCopyAction does. Kind 1: the
 * dialog's text, the one-time download of the size in the long state. Kind 2: the remove button's label with that
 * size.
 */
public final class InsideSearchContent implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InsideSearchContent(MutableState dialog, MutableState busy, MutableState enabled) {
        this.kind = 0;
        this.first = dialog;
        this.second = busy;
        this.third = enabled;
    }

    public InsideSearchContent(Context context, ThreadHandle size, byte kind) {
        this.kind = kind;
        this.first = context;
        this.second = size;
        this.third = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        compose((Composer) composer);
        return Unit.INSTANCE;
    }

    private void compose(Composer composer) {
        if (kind == 0) {
            MessageCopyAction build = new MessageCopyAction((MutableState) first, (MutableState) second, (MutableState) third, (byte) 2);
            StreamCloser.textButton(build, null, false, null, null, null,
                    new ComposableLambda2(-1, false, new StringLabel(R.string.adv_inside_build, (byte) 0, false)), composer, 805306368, 510);
            return;
        }
        String size = Formatter.formatShortFileSize((Context) first, ((ThreadHandle) second).getLongValue());
        int res = kind == 1 ? R.string.adv_inside_detail_off : R.string.adv_inside_remove;
        TextComposables.text(((Context) first).getString(res, size), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
