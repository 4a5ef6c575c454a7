package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MessageRenderer.renderConversationContent's effect on the draft text: once the draft is loaded, every change is saved for the thread. */
public final class DraftSaveEffect implements Function2<Object, Object, Object> {
    private final MutableState loaded;
    private final long threadId;
    private final MutableState draft;

    public DraftSaveEffect(MutableState loaded, long threadId, MutableState draft, kotlin.coroutines.Continuation continuation) {
        this.loaded = loaded;
        this.threadId = threadId;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) loaded.getValue()) {
            CroftEngineHolder.engine().setDraft(threadId, (String) draft.getValue(), System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
