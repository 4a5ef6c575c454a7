package unnamed;

import java.util.List;
import uniffi.croft_ffi.ThreadView;

/**
 * Gives the selected conversations (threads or thread ids) the nickname typed in the dialog; run on
 * the engine executor through TaskRunnable4 kind 4, which shows the returned message.
 */
public final class ThreadNicknameTask implements Action {
    public final List items;
    public final String nickname;

    public ThreadNicknameTask(List items, String nickname) {
        this.items = items;
        this.nickname = nickname;
    }

    @Override
    public Object invoke() {
        int count = 0;
        for (Object item : this.items) {
            long id = item instanceof ThreadView ? ((ThreadView) item).getId() : ((Number) item).longValue();
            CroftEngineHolder.getEngine().setNickname(id, this.nickname);
            count++;
        }
        return "Set nickname for " + count + " conversation" + (count == 1 ? "" : "s");
    }
}
