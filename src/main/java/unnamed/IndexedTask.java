package unnamed;

/**
 * Saves a chip choice of the settings screen on the engine executor: kind 1 the undo-send delay
 * (undo_seconds), kind 2 how many days one-time codes are kept (codes_days).
 */
public final class IndexedTask implements Runnable {
    public final int value;
    public final byte kind;

    public IndexedTask(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CroftEngineHolder.getEngine().setSetting(this.kind == 1 ? "undo_seconds" : "codes_days", String.valueOf(this.value));
    }
}
