/*
 * Creates a value lazily for each thread, with kind choosing which value. The options are a
 * Choreographer-based dispatcher, one of three US-locale SimpleDateFormat patterns, a Random, or
 * an executor bound to the calling thread's Looper. Per-thread instances keep SimpleDateFormat,
 * which is not thread-safe, from being shared across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final byte kind;

    public ThreadLocalInitializer(byte b) {
        super();
        this.kind = b;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        byte kind = this.kind;
        Object value = null;
        // The kind selects which per-thread value is created.
        switch (kind) {
            case 0: {
                Object main = ChoreographerDispatcher.DEFAULT_SCHEDULER;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // The dispatcher posts through an asynchronous Handler, so its messages are not
                // held back by synchronization barriers in the Looper's queue.
                if (looper != null) {
                    Handler handler = Handler.createAsync(looper);
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    value = dispatcher.plus(dispatcher.choreographerCallback);
                } else {
                    // Threads without a Looper go to Failures.illegalState instead, and value
                    // stays null.
                    Failures.illegalState("no Looper on this thread");
                }
                return value;
            }
            case 1: {
                // The US locale keeps digits and separators fixed whatever the device locale is.
                Locale locale = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd", locale);
            }
            case 2: {
                Locale locale = Locale.US;
                return new SimpleDateFormat("HH:mm:ss", locale);
            }
            case 3: {
                Locale locale = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale);
            }
            case 4:
                return new Random();
            default:
                // The main thread gets a MainThreadExecutor built with kind 1. Other Looper
                // threads get one wrapping a Handler on their own Looper. Threads with no Looper
                // get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = new MainThreadExecutor((byte) 1);
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    value = new MainThreadExecutor(handler);
                }
                return value;
        }
    }
}
