package unnamed;

import android.os.Handler;

public final class ViewStateHolder implements SizeProvider2 {
    /**
     * Single shared instance. It starts with enabled and visible true and zero size.
     */
    public static final ViewStateHolder instance = new ViewStateHolder();
    public int width;
    public int height;
    public Handler handler;
    public boolean enabled = true;
    public boolean visible = true;
    public final LifecycleRegistry observer = new LifecycleRegistry(this, true);
    public final UpdateTask pendingUpdate = new UpdateTask(this, (byte) 28);

    @Override
    public final LifecycleRegistry getSpec() {
        return this.observer;
    }
}
