/*
 * Keeps a listener set and a vector of pending observer holders. On entering, each pending
 * observer is removed from the set and then told it was remembered, in vector order. Leaving and
 * disposal do nothing.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet implements LifecycleCallbacks {
    public final Set listeners;
    public final MutableVector pendingOps;

    public ListenerSet(Set set) {
        this.listeners = set;
        this.pendingOps = new MutableVector(new RememberObserverHolder[16]);
    }

    @Override
    public final void onEnter() {
        MutableVector nodeList = this.pendingOps;
        Object[] objArr = nodeList.content;
        int i = nodeList.size;
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            RememberObserver callback = ((RememberObserverHolder) objArr[i2]).wrapped;
            Set set = this.listeners;
            set.remove(callback);
            callback.onRemembered();
        }
    }

    @Override
    public final void onLeave() {
    }

    @Override
    public final void onDispose() {
    }
}
