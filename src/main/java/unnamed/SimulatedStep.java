package unnamed;

import uniffi.croft_ffi.InboundResult;

/**
 * The simulated MMS pipeline's steps (MessageSender, mms_pipeline "sim"): kind 0 marks the message sent, kind 1
 * delivered.
 */
public final class SimulatedStep implements Runnable {
    public final InboundResult result;
    public final byte kind;

    public SimulatedStep(InboundResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        CroftEngineHolder.engine().setStatus(result.getMessageId(), kind == 0 ? "sent" : "delivered", null);
    }
}
