// Stands in for an R8 lambda group of thread factories under the name ThreadFactoryImpl; kind 2 is camera-core's
// IoExecutor factory (threads named CameraX-camerax_io_N).
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger threadId = new AtomicInteger(0);

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", threadId.getAndIncrement()));
        return thread;
    }
}
