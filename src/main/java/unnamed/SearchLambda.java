package unnamed;

import kotlin.Unit;

/**
 * A category chip of the thread list (kind 17): picks its category, or shows all again when it is
 * the current one.
 */
public final class SearchLambda implements Action {
    public final String key;
    public final MutableState categoryFilter;
    public final byte kind;

    public SearchLambda(String key, MutableState categoryFilter, byte kind) {
        this.key = key;
        this.categoryFilter = categoryFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean current = key != null && key.equals(categoryFilter.getValue());
        Preferences.clearCache(current ? null : key);
        return Unit.INSTANCE;
    }
}
