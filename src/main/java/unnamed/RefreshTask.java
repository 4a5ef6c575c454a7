package unnamed;

/** RuleUi.postOnBackground's task: runs the action on the engine thread, then bumps the screen's reload counter. */
public final class RefreshTask implements Runnable {
    public final Action action;
    public final CompletionContinuation counter;

    public RefreshTask(Action action, CompletionContinuation counter) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public void run() {
        action.invoke();
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
