package unnamed;

import java.util.concurrent.Executor;

/** Stands in for emoji2's FontRequestMetadataLoader: its lock, executor, and load. */
public abstract class FontProvider {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(FontLoadCallback callback);
}
