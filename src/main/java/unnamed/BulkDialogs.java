package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** The thread list's bulk dialog for the selected threads. */
public final class BulkDialogs {
    private BulkDialogs() {
    }

    /**
     * A dialog titled with the number of selected threads, offering mark read/unread, pin/unpin, mute/unmute and
     * block (each hands its key to onChoose) and Cancel (dismiss).
     */
    public static void Confirm(int count, int changed, Action dismiss, ComposableFunction3 onChoose, Composer composer) {
        composer.startRestartGroup(-1508812240);
        Function2 title = (c, f) -> {
            LayoutNode.text((Composer) c, String.valueOf(count));
            return Unit.INSTANCE;
        };
        Function2 choices = (c, f) -> {
            Composer cc = (Composer) c;
            String[] keys = {"read", "unread", "pin", "unpin", "mute", "unmute", "block"};
            int[] labels = {R.string.mark_as_read, R.string.mark_as_unread, R.string.pin_to_top, R.string.unpin,
                    R.string.mute_menu, R.string.unmute, R.string.block};
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                TopBarContent.button(StringResources_androidKt.stringResource(labels[i], cc), () -> onChoose.invoke(key), cc);
            }
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, f) -> TopBarContent.button(StringResources_androidKt.stringResource(R.string.cancel, (Composer) c),
                () -> dismiss.invoke(), (Composer) c);
        SurfaceKt.AlertDialog((Function0) dismiss, choices, null, cancel, null, title, null, composer, 0, 0);
        composer.endRestartGroup();
    }
}
