package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for kotlin.collections.EmptyMap (emptyMap()) under the name EmptyState; INSTANCE, EMPTY and EMPTY_MAP
 * are the one empty map (the alignment lines of a layout with none).
 */
public final class EmptyState extends AbstractMap {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final EmptyState EMPTY = INSTANCE;
    public static final EmptyState EMPTY_MAP = INSTANCE;

    private EmptyState() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
