package unnamed;

/** Saves a thread-list text to the engine (MappingFunction): 7 the search text. */
public final class TextTask implements Runnable {
    public final String text;
    public final byte kind;

    public TextTask(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            CroftEngineHolder.getEngine().setSetting("list_search", this.text);
        }
    }
}
