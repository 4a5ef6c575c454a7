package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stands in for emoji2's loader callback that shuts its executor down once the load ends. */
public final class FontLoadCallback implements LoadResultCallback {
    public final LoadResultCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(LoadResultCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onException(Throwable error) {
        try {
            callback.onException(error);
        } finally {
            executor.shutdown();
        }
    }
}
