package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/**
 * The confirm button of MessageRenderer's nickname dialog: closes it and saves the typed nickname (trimmed; blank
 * clears it) for the thread on the engine executor, then raises the change counter.
 */
public final class NicknameSaveButton implements Function2 {
    private final long threadId;
    private final MutableState open;
    private final MutableState nickname;

    public NicknameSaveButton(long threadId, MutableState open, MutableState nickname) {
        this.threadId = threadId;
        this.open = open;
        this.nickname = nickname;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogRows.button(composer, DialogRows.string(composer, R.string.save), () -> {
            open.setValue(Boolean.FALSE);
            String name = ((String) nickname.getValue()).trim();
            CroftEngineHolder.engineExecutor.execute(() -> {
                CroftEngineHolder.getEngine().setNickname(threadId, name);
                // the conversation reloads and takes the nickname as its title
                MessageCounts.refresh(CroftEngineHolder.getEngine());
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
