package unnamed;

import kotlin.Unit;

/**
 * Setters of the thread list's options: 0 group by direction (a Boolean), 1 the sort ("newest",
 * "oldest" or "name"). Each also stores its setting (list_by_direction, thread_sort), which
 * SettingsLoadContinuation reads when the list starts.
 */
public final class OptionSelector implements ComposableFunction3 {
    public final byte kind;

    public OptionSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Preferences.visibleFlag.setValue(value);
                store("list_by_direction", (Boolean) value ? "1" : "0");
                return Unit.INSTANCE;
            case 1:
                Preferences.sortOrder.setValue(value);
                store("thread_sort", (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Stores a list option's setting off the main thread. */
    static void store(String key, String value) {
        CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setSetting(key, value));
    }
}
