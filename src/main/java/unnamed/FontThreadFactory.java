package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread it creates is a ProcessPriorityThread that wraps the task and is named "fonts-androidx".
 */
public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new ProcessPriorityThread(r, "fonts-androidx");
    }
}
