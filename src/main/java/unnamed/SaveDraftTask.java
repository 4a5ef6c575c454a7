/*
 * Runnable that saves a draft text for a thread id through the shared engine, stamped with the
 * wall-clock time at which it runs rather than the time it was created.
 */
package unnamed;

import uniffi.croft_ffi.Engine;

public final class SaveDraftTask implements Runnable {
    public final long draftId;
    public final String draftText;

    public SaveDraftTask(long threadId, String text) {
        this.draftId = threadId;
        this.draftText = text;
    }

    @Override
    public final void run() {
        Engine engine = CroftEngineHolder.getEngine();
        String draft = this.draftText;
        long l = System.currentTimeMillis();
        engine.setDraft(this.draftId, draft, l);
    }
}
