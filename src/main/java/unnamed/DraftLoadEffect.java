/*
 * An effect body that reads the thread's stored draft from the engine, puts it into the draft
 * state, and then sets loaded to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1, MessageRenderer.renderConversationContent's effect on the thread id: loads the thread's saved draft, then marks it loaded. */
public final class DraftLoadEffect implements Function2<Object, Object, Object> {
    private final long threadId;
    private final MutableState draft;
    private final MutableState loaded;
    private final byte kind;

    public DraftLoadEffect(long threadId, MutableState draft, MutableState loaded, kotlin.coroutines.Continuation continuation, byte kind) {
        this.threadId = threadId;
        this.draft = draft;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        String saved = CroftEngineHolder.engine().getDraft(threadId);
        // A thread with no stored draft gets an empty string, so the draft state never holds null.
        draft.setValue(saved != null ? saved : "");
        // This is set after draft, so DraftSaveEffect, which checks loaded, cannot save before the
        // stored draft is in place.
        loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
