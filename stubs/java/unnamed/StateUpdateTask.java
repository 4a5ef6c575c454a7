// Stands in for the lost engine-executor update queued by StateResetAction kinds 0 and 1 (never built); its body is not in the tree.
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final MutableState state;
    public final byte kind;

    public StateUpdateTask(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
