/*
 * Invoking this registers nothing at first. It returns a disposer that saves the draft for the
 * thread, stamped with the current time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0, MessageRenderer.renderConversationContent's disposable effect on the thread id: leaving the thread saves its draft. */
public final class DraftDisposeEffect implements Lambda1 {
    private final long threadId;
    private final MutableState draft;
    private final byte kind;

    public DraftDisposeEffect(long threadId, MutableState draft, byte kind) {
        this.threadId = threadId;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        // The draft is read when the disposer runs, so the latest text is saved.
        return (DisposableEffectResult) () -> CroftEngineHolder.engine().setDraft(threadId, (String) draft.getValue(),
                System.currentTimeMillis());
    }
}
