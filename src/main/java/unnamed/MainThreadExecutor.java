/*
 * Runs submitted tasks either on an Android Handler or on a fixed pool of two threads, depending
 * on the kind byte fixed at construction. The Handler constructor always sets kind 2. The byte
 * constructor gives kind 3 a pool and every other kind a Handler on the main looper. getInstance
 * lazily builds one shared kind-3 instance. execute switches on the same kind: kinds 0 and 1 post
 * to the Handler without checking the result, kind 2 checks it, and any other kind hands the task
 * to the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance
     * published by another thread.
     */
    public static volatile MainThreadExecutor instance;
    public final byte kind;
    public final Object target;

    public MainThreadExecutor(Handler handler) {
        this.kind = (byte) 2;
        this.target = handler;
    }

    public MainThreadExecutor(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new Handler(Looper.getMainLooper());
                return;
            case 2:
            default:
                this.target = new Handler(Looper.getMainLooper());
                return;
            case 3:
                this.target = Executors.newFixedThreadPool(2, new ThreadFactoryImpl((byte) 2));
                return;
        }
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: a second check under the class lock stops two racing callers
        // from each creating a pool.
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor((byte) 3);
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            case 2:
                Handler handler = (Handler) this.target;
                // Only kind 2 rejects a null task up front; the other branches pass it straight
                // on.
                java.util.Objects.requireNonNull(runnable);
                // Handler.post returns false when its looper is quitting, which is turned into the
                // standard Executor rejection instead of silently dropping the task.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((ExecutorService) this.target).execute(runnable);
                return;
        }
    }
}
