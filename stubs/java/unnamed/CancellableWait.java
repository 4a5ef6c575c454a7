package unnamed;

import kotlin.coroutines.Continuation;

/** CancellableContinuationImpl (ResultWrapper) under the names ConversationLoader uses. */
public class CancellableWait extends ResultWrapper {
    public CancellableWait(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** initCancellability. */
    public void prepare() {
        initCancellability();
    }

    /** getResult. */
    public Object awaitResult() {
        return getResult();
    }
}
