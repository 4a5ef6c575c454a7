// Stands in for androidx.core.provider.RequestExecutor.ProcessPriorityThread (R8 name pi2): a thread that runs its
// task at background priority.
package unnamed;

import android.os.Process;

public final class pi2 extends Thread {
    public pi2(Runnable target, String name) {
        super(target, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
