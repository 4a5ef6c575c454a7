/*
 * Receives a ResultHolder's outcome. A failure is forwarded to the holder's state. A message is
 * stored and wrapped in a new ObjectPool, then the state moves to stage 1 and hands its queued
 * callbacks to the state's poster.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCallbackAdapter extends CroftUiUtils {
    public final ResultHolder holder;

    public ResultCallbackAdapter(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public final void onException(Throwable th) {
        this.holder.state.fail(th);
    }

    @Override
    public final void onMessage(ResultMessage message) {
        ResultHolder holder = this.holder;
        holder.message = message;
        ResultState state = holder.state;
        // The pool's scheduler comes from SdkHelper on API 34 and later, and from StringResources
        // otherwise.
        holder.pool = new ObjectPool(holder.message, state.poolConfig, state.poolOptions, Build.VERSION.SDK_INT >= 34 ? SdkHelper.createScheduler() : StringResources.createLegacy());
        ResultState state2 = holder.state;
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) state2.lock).writeLock().lock();
        // Setting the stage and draining pending under the same write lock makes them one step for
        // any reader that holds the lock.
        try {
            state2.stage = 1;
            callbacks.addAll(state2.pending);
            state2.pending.clear();
        } finally {
            ((ReadWriteLock) state2.lock).writeLock().unlock();
        }
        // The drained callbacks are posted after the lock is released, together with the stage
        // read at that point.
        state2.poster.post(new CallbackStateUpdater(callbacks, state2.stage, null));
    }
}
