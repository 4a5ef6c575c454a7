package unnamed;

import kotlin.Unit;

/**
 * Shows the threads of one category (the key; null for all).
 */
public final class FilterSelectAction implements Action {
    public final String key;
    public final byte kind;

    public FilterSelectAction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Preferences.clearCache(key);
        return Unit.INSTANCE;
    }
}
