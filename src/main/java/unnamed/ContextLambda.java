package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.BlockedView;
import uniffi.croft_ffi.MessageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content, picked by kind. 0 is the Trash screen's body: each trashed message (the list state) as
 * "sender: text" with a Restore button, which restores it on the engine's thread. 1 shows, under a blocked entry's
 * address, the name of the contact with that address, and nothing when no contact has it.
 */
public final class ContextLambda implements Function3 {
    public final byte kind;
    public final Context context;
    public final Object first;
    /** Kind 0: the screen's query state (not read here). */
    public final Object second;

    public ContextLambda(Context context, Object first, byte kind) {
        this(context, first, null, kind);
    }

    public ContextLambda(Context context, Object first, Object second, byte kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            for (Object row : (List) ((MutableState) this.first).getValue()) {
                MessageView m = (MessageView) row;
                composer.startMovableGroup(-1, m.getId());
                LayoutNode.begin(composer, "row");
                TextButton.text(ContactLookup.displayName(this.context, m.getAddress()) + ": " + m.getBody(), null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String restore = StringResources.getString(R.string.restore, composer);
                StreamCloser.textButton((Function0) () -> {
                    CroftEngineHolder.engineExecutor.execute(new MessageActionTask4((byte) 2, "restore", m, false));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ComposableLambda2(-1, false, (Function3) (s, c, f) -> {
                    TextButton.text(restore, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                            0, 262142);
                    return Unit.INSTANCE;
                }), composer, 0, 510);
                LayoutNode.end(composer);
                composer.endMovableGroup();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String name = ContactLookup.lookupName(this.context, ((BlockedView) this.first).getAddress());
            if (name != null) {
                TextButton.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
