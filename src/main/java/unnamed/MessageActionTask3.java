package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import uniffi.croft_ffi.MessageView;

public final class MessageActionTask3 implements Runnable {
    public final byte mode;
    public final MessageView message;
    public final Context context;

    /**
     * This constructor always selects mode 0.
     */
    public MessageActionTask3(Context context, MessageView message) {
        this.mode = 0;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch(mode) {
        case 1:
            Context context = this.context;
            MessageView message = this.message;
            // The message is trashed with the current wall-clock time in milliseconds, and the change
            // counter raised, before the notice is posted.
            CroftEngineHolder.getEngine().trashMessage(message.getId(), System.currentTimeMillis());
            Signal trashCounter = CroftEngineHolder.changeCounter;
            trashCounter.updateState(null, ((Number) trashCounter.getValue()).intValue() + 1);
            MessageRenderer.postToMainThread(context, "Moved to trash");
            return;

        case 0:
            Context contextD = this.context;
            MessageView messageD = this.message;
            AtomicInteger counter = SmsDispatcher.requestCodes;
            SmsDispatcher.retry(contextD, messageD.getId());
            return;

        default:
            Context contextM = this.context;
            MessageView messageM = this.message;
            try {
                // "mms" messages are handed to the executor as a mode 1 MessageTask. All other
                // channels are dispatched on the current thread.
                if (StringUtils2.areEqual(messageM.getChannel(), "mms")) {
                    long id = messageM.getId();
                    CroftEngineHolder.executor.execute(new MessageTask(id, contextM, (byte) 1));
                } else {
                    AtomicInteger counter2 = SmsDispatcher.requestCodes;
                    SmsDispatcher.retry(contextM, messageM.getId());
                }
            } catch (Throwable e) {
                // Failures are ignored; the change counter is still bumped below
            }
            Signal changeCounter = CroftEngineHolder.changeCounter;
            // The counter is incremented on every run of this mode, even if the try block threw.
            // Its value must be a Number.
            changeCounter.updateState(null, ((Number) changeCounter.getValue()).intValue() + 1);
            return;
        }

    }

    /**
     * The parameter order differs from the two-argument constructor, where context comes first.
     */
    public MessageActionTask3(byte mode, Context context, MessageView message) {
        this.mode = mode;
        this.message = message;
        this.context = context;
    }

}
