package unnamed;

/** The filter scaffold's button action: runs first, then second. */
public final class SequencedAction implements Action {
    public final Action first;
    public final Action second;

    public SequencedAction(Action first, Action second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
