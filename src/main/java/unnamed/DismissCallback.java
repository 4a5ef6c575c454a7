package unnamed;

import kotlin.Unit;

/** Closes the thread row's menu (kind 23): no thread's menu is open. */
public final class DismissCallback implements Action {
    private final MutableState menuThread;

    public DismissCallback(MutableState menuThread, byte kind) {
        this.menuThread = menuThread;
    }

    @Override
    public Object run() {
        menuThread.setValue(null);
        return Unit.INSTANCE;
    }
}
