// Stands in for androidx.core.provider.RequestExecutor.ProcessPriorityThread: a thread that runs its
// task at background priority.
package unnamed;

import android.os.Process;

public final class ProcessPriorityThread extends Thread {
    public ProcessPriorityThread(Runnable target, String name) {
        super(target, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
