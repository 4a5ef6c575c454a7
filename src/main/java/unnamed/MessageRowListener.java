/*
 * Handles the one-argument callbacks of a message bubble by kind. It writes arg, or a value built
 * from it, into state, or it starts an activity or a task. first is cast according to kind (a
 * List, an IntentLauncher, a Context or a MessageView), and only the reaction kind reads more.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

import androidx.core.content.FileProvider;
import kotlin.Unit;
import org.lanvenix.messaging.ComposeActivity;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import android.util.Pair;

/**
 * The one-argument callbacks MessageListItem hands to one message bubble, by kind: 0 a tapped span into a state,
 * 1 open the picture viewer at a part, 2 save a part (through the launcher), 3 forward a part (a new message with
 * it), 4 share a part, 5 react to the message with an emoji.
 */
public final class MessageRowListener implements Lambda1 {
    private final int kind;
    private final Object first;
    private final MutableState state;
    private final Object[] more;

    /**
     * When the reaction kind is used, more must hold, in this order, a Context, a Boolean and four
     * MutableValueState values.
     */
    public MessageRowListener(int kind, Object first, MutableState state, Object... more) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.more = more;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                state.setValue(arg);
                break;
            case 1: {
                List parts = (List) first;
                // indexOf gives -1 for a part that is not in the list, and max turns that into 0.
                // Example: with parts [a, b], arg b gives (parts, 1).
                state.setValue(new Pair(parts, Math.max(parts.indexOf(arg), 0)));
                break;
            }
            case 2:
                state.setValue(arg);
                ((IntentLauncher) first).launch(((PartView) arg).getName());
                break;
            case 3: {
                Context context = (Context) first;
                PartView part = (PartView) arg;
                Uri uri = FileProvider.c(context, new File(part.getPath()));
                // setClass sends the share straight to ComposeActivity, and the read grant lets it
                // open the file's uri.
                context.startActivity(new Intent(Intent.ACTION_SEND).setClass(context, ComposeActivity.class)
                        .setType(part.getMime()).putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 4:
                // run is called on the current thread, with a fresh state made here.
                new ActionTask2((Context) first, new File(((PartView) arg).getPath()), SnapshotStates.mutableStateOf(null), (byte) 9).run();
                break;
            default:
                AppExecutors.background.execute(new ReactionUpdater((MessageView) first, (Context) more[0], (String) arg,
                        (Boolean) more[1], (MutableValueState) more[2], (MutableValueState) more[3],
                        (MutableValueState) more[4], (MutableValueState) more[5]));
                break;
        }
        return Unit.INSTANCE;
    }
}
