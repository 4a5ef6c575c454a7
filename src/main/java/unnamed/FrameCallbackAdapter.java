// Stands in for Compose's AndroidUiDispatcher dispatch callback (beside ChoreographerDispatcher, which it serves):
// posted to the handler it drains the task queue; posted to the Choreographer it also runs the frame callbacks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public FrameCallbackAdapter(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.tasks;
            dispatcher.tasks = dispatcher.nextTasks;
            dispatcher.nextTasks = callbacks;
            dispatcher.isFrameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.tasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameScheduled = false;
            }
        }
    }
}
