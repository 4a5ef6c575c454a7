package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import uniffi.croft_ffi.ThreadView;

/**
 * A bulk action over selected conversations (threads or thread ids), run on the engine executor
 * through TaskRunnable4 kind 4, which shows the returned message: 0 blocks every address of the
 * threads, 1 hides them, 2 shows them again. 4, the filtered list's "Mark these unread" chip
 * (ComposeDispatcher 8), is clicked itself: it marks the read ones unread on the engine executor.
 */
public final class ThreadActionTask implements Action {
    public final List items;
    public final byte kind;

    public ThreadActionTask(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            CroftEngineHolder.engineExecutor.execute(() -> {
                for (Object item : this.items) {
                    if (((ThreadView) item).getUnread() == 0L) {
                        CroftEngineHolder.getEngine().markUnread(((ThreadView) item).getId());
                    }
                }
                MessageCounts.refresh(CroftEngineHolder.getEngine());
            });
            return kotlin.Unit.INSTANCE;
        }
        int count = 0;
        for (Object item : this.items) {
            long id = item instanceof ThreadView ? ((ThreadView) item).getId() : ((Number) item).longValue();
            switch (this.kind) {
                case 0:
                    for (String address : CroftEngineHolder.getEngine().threadAddresses(id)) {
                        CroftEngineHolder.getEngine().blockAddress(address, "blocked", System.currentTimeMillis());
                    }
                    break;
                case 1:
                    CroftEngineHolder.getEngine().setHidden(id, true);
                    break;
                default:
                    CroftEngineHolder.getEngine().setHidden(id, false);
                    break;
            }
            count++;
        }
        String verb = this.kind == 0 ? "Blocked " : this.kind == 1 ? "Hid " : "Unhid ";
        return verb + count + " conversation" + (count == 1 ? "" : "s");
    }
}
