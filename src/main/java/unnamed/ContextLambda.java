package unnamed;

import android.content.Context;

import uniffi.croft_ffi.BlockedView;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content, picked by kind. 1 shows, under a blocked entry's address, the name of the
 * contact with that address, and nothing when no contact has it.
 */
public final class ContextLambda implements Function3 {
    public final byte kind;
    public final Context context;
    public final Object first;

    public ContextLambda(Context context, Object first, byte kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 1 is the only kind built here.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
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
