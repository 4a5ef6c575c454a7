package unnamed;

/** Stands in for ScrollingLogic's nested-scroll scope (kind 1, the only case built) that a fling scrolls through. */
public final class ScrollScopeAdapter implements ScrollReceiver {
    public final FlingHandler logic;
    public final ScrollReceiver scope;

    public ScrollScopeAdapter(FlingHandler logic, ScrollReceiver scope, int kind) {
        this.logic = logic;
        this.scope = scope;
    }
}
