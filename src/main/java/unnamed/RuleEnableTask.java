package unnamed;

import uniffi.croft_ffi.RuleView;

/**
 * kind 0 comes from the first constructor and hands the owner's runnable to the SerialExecutor. kind 1 sets
 * the rule's enabled flag on the engine, then increments the continuation's counter.
 */
public final class RuleEnableTask implements Runnable {
    public final byte kind;
    public final Object callback;
    public boolean enabled;
    public final Object payload;

    public RuleEnableTask(Runnable owner, SerialExecutor payload) {
        this.kind = 0;
        this.callback = owner;
        this.enabled = false;
        this.payload = payload;
    }

    public RuleEnableTask(RuleView ruleView, boolean z, CompletionContinuation continuation) {
        this.kind = 1;
        this.payload = ruleView;
        this.enabled = z;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((SerialExecutor) obj).execute((Runnable) this.callback);
                return;
            default:
                CroftEngineHolder.engine().setRuleEnabled(((RuleView) obj).getId(), enabled);
                CompletionContinuation continuation = (CompletionContinuation) callback;
                CounterKey pattern = RuleUi.WHITESPACE_PATTERN;
                // The counter goes up only after setRuleEnabled returns. If that call throws, the
                // counter stays as it was.
                continuation.setIntValue(continuation.getIntValue() + 1);
                return;
        }
    }
}
