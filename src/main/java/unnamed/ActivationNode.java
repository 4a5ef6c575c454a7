/*
 * Tracks whether one node is active and keeps the host's count of active nodes in step. setActive
 * changes that count, then calls the host's onActive or onInactive when the count crosses between
 * zero and positive. Once a node becomes active, it is handed to the host's dispatchValue.
 */
package unnamed;

public abstract class ActivationNode {
    public boolean active;
    public final ViewHost system;
    public int index = -1;
    public final ViewCallback tracker;

    public ActivationNode(ViewHost viewHost, ViewCallback viewCallback) {
        this.system = viewHost;
        this.tracker = viewCallback;
    }

    public final void setActive(boolean z) {
        if (z != this.active) {
            this.active = z;
            ViewHost viewHost = this.system;
            int i = viewHost.activeCount;
            viewHost.activeCount = (z ? 1 : -1) + i;
            // This guard lets only the outermost setActive run the loop. Nested calls made from
            // onActive or onInactive only change the count, and the outer loop sees that change on
            // its next pass.
            if (!viewHost.changingActiveState) {
                viewHost.changingActiveState = true;
                // Keep reporting transitions until the count stops changing during the callbacks
                try {
                    while (true) {
                        int i2 = viewHost.activeCount;
                        if (i == i2) {
                            break;
                        }
                        if (i == 0 && i2 > 0) {
                            viewHost.onActive();
                        } else if (i > 0 && i2 == 0) {
                            viewHost.onInactive();
                        }
                        i = i2;
                    }
                } finally {
                    // The finally block clears the guard even when a callback throws, so later
                    // calls can report transitions again.
                    viewHost.changingActiveState = false;
                }
            }
            if (this.active) {
                viewHost.dispatchValue(this);
            }
        }
    }

    public void onRelease() {
    }

    public boolean handleEvent(androidx.lifecycle.LifecycleOwner lifecycleHolder) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
}
