package unnamed;

/** Stands in for an R8 Runnable lambda group of compose ui; kind 5 (PopupLayout's post) runs the action. */
public final class ClickRunnable implements Runnable {
    private final Action action;
    private final byte kind;

    public ClickRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
