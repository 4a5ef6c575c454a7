package unnamed;

/** Saves a thread-list switch to the engine (MappingFunction): 10 group by direction ("1"/"0"). */
public final class ToggleTask implements Runnable {
    public final byte kind;
    public final boolean on;

    public ToggleTask(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final void run() {
        if (this.kind == 10) {
            CroftEngineHolder.getEngine().setSetting("list_group_direction", this.on ? "1" : "0");
        }
    }
}
