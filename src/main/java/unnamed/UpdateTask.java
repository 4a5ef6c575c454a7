package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A Runnable lambda group; kind 28, the only kind made, is the process lifecycle's delayed pause:
 * once nothing is resumed it sends ON_PAUSE, and once nothing is started either it sends ON_STOP.
 */
public final class UpdateTask implements Runnable {
    public final byte kind;
    public final Object target;

    public UpdateTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ViewStateHolder owner = (ViewStateHolder) this.target;
        // height counts resumed activities and width started ones; enabled marks the pause as
        // sent and visible the stop.
        if (owner.height == 0) {
            owner.enabled = true;
            owner.observer.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.width == 0 && owner.enabled) {
            owner.observer.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.visible = true;
        }
    }
}
