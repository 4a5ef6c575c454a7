package unnamed;

/** Stands in for kotlin.collections.EmptyMap under the name NoEntries (= EmptyState). */
public final class NoEntries {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;

    private NoEntries() {
    }
}
