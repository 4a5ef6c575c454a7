package unnamed;

/**
 * Picks a SIM in the composer's SIM menu (kind 2): the menu marks it at once, and the engine keeps
 * it as the thread's SIM.
 */
public final class ChipClickAction implements Action {
    public final SimOption item;
    public final CompletionContinuation selectedIndex;
    public final long threadId;
    public final byte kind;

    public ChipClickAction(SimOption item, CompletionContinuation selectedIndex, long threadId, byte kind) {
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int subscriptionId = item.subscriptionId;
        selectedIndex.setIntValue(subscriptionId);
        CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setThreadSim(threadId, subscriptionId));
        return UnitValue.INSTANCE;
    }
}
