package unnamed;

import java.util.concurrent.ExecutorService;

/** CroftEngineHolder's executors under another name; background and b are the engine executor. */
public abstract class AppExecutors extends CroftEngineHolder {
    public static final ExecutorService background = engineExecutor;
    public static final ExecutorService b = engineExecutor;
}
