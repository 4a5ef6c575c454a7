package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The create-group dialog's confirm button. The bridge has no create call here, so it opens Croft Plus, where groups
 * are made, closes the dialog and reloads the group section (counter) for when the user comes back.
 */
public final class CreateGroupButton implements Function2<Object, Object, Object> {
    public final Context context;
    public final List members;
    public final MutableState mode;
    public final MutableState name;
    public final MutableState open;
    public final CompletionContinuation counter;
    public final MutableState error;

    public CreateGroupButton(Context context, List members, MutableState mode, MutableState name, MutableState open,
            CompletionContinuation counter, MutableState error, byte kind) {
        this.context = context;
        this.members = members;
        this.mode = mode;
        this.name = name;
        this.open = open;
        this.counter = counter;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                new DebugActionTask(this.context, (byte) 5).run();
                this.open.setValue(Boolean.FALSE);
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            ComposableLambdas.textButton(onClick, null, true, null, null, null, new TextSlot(R.string.tr_open_plus),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
