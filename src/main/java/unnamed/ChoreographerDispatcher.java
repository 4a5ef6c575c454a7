/*
 * Coroutine dispatcher that collects dispatched blocks in a lock-guarded queue and schedules a
 * drain through frameCallback, posted both to the handler and to the choreographer. dispatch and
 * drainQueue share taskQueue and the scheduling flags under lock, and blocks run in the order they
 * were dispatched.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
   public static final ReadOnlyList DEFAULT_SCHEDULER = new ReadOnlyList(new SchedulerFactory((byte)11));
   public static final ThreadLocalInitializer Companion = new ThreadLocalInitializer((byte)0);
   /**
    * True from the first dispatch until drainQueue finds the queue empty; while it is set, further
    * dispatches only enqueue.
    */
   public boolean isDrainScheduled;
   public boolean isFrameScheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final ArrayDeque taskQueue;
   public ArrayList tasks;
   public ArrayList nextTasks;
   public final FrameCallbackAdapter frameCallback;
   public final AndroidFrameClock choreographerCallback;

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      super();
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.taskQueue = new ArrayDeque();
      this.tasks = new ArrayList<>();
      this.nextTasks = new ArrayList<>();
      this.frameCallback = new FrameCallbackAdapter(this);
      this.choreographerCallback = new AndroidFrameClock(choreographer, this);
   }

   public final void drainQueue() {
      int again;
      do {
         Runnable runnable;
         synchronized (this.lock) {
            ArrayDeque queue = this.taskQueue;
            // Each block is taken under the lock but run outside it, so a block that dispatches
            // more work does not hold the lock while it runs.
            runnable = (Runnable)(queue.isEmpty() ? null : queue.removeFirst());
         }

         while (runnable != null) {
            runnable.run();
            synchronized (this.lock) {
               ArrayDeque queue = this.taskQueue;
               runnable = (Runnable)(queue.isEmpty() ? null : queue.removeFirst());
            }
         }

         // tasks may have been queued while running; only clear the flag once the queue is empty
         synchronized (this.lock) {
            if (this.taskQueue.isEmpty()) {
               again = 0;
               this.isDrainScheduled = false;
            } else {
               again = 1;
            }
         }
      } while (again != 0);
   }

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      synchronized (this.lock) {
         this.taskQueue.addLast(block);
         if (!this.isDrainScheduled) {
            this.isDrainScheduled = true;
            this.handler.post(this.frameCallback);
            // The frame callback goes to the choreographer only while isFrameScheduled is false,
            // and that flag is set right here.
            if (!this.isFrameScheduled) {
               this.isFrameScheduled = true;
               this.choreographer.postFrameCallback(this.frameCallback);
            }
         }
      }
   }
}
