/*
 * Single shared LifecycleOwner that exposes its own LifecycleRegistry and holds a size, a handler,
 * enabled and visible flags (both starting true), and an UpdateTask bound to it.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ViewStateHolder implements LifecycleOwner {
    public static final ViewStateHolder instance = new ViewStateHolder();
    public int width;
    public int height;
    public Handler handler;
    public boolean enabled = true;
    public boolean visible = true;
    public final LifecycleRegistry observer = new LifecycleRegistry(this);
    public final UpdateTask pendingUpdate = new UpdateTask(this, (byte) 28);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.observer;
    }
}
