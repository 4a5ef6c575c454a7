package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for ui AndroidUiDispatcher's lazy Main (kind 11): the main thread's dispatcher plus its frame clock.
 * Off the main thread, the main looper's choreographer is fetched on the main thread.
 */
public final class SchedulerFactory implements Function0<Object> {
    public final byte kind;

    public SchedulerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Looper main = Looper.getMainLooper();
        Choreographer choreographer;
        if (Looper.myLooper() == main) {
            choreographer = Choreographer.getInstance();
        } else {
            java.util.concurrent.FutureTask<Choreographer> task = new java.util.concurrent.FutureTask<>(Choreographer::getInstance);
            new Handler(main).post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(main));
        return dispatcher.plus(dispatcher.choreographerCallback);
    }
}
