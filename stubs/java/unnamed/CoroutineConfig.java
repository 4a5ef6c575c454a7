package unnamed;

/** Stands in for kotlinx.coroutines' internal system-property config read at class initialization (value unused). */
public final class CoroutineConfig {
    public static final int value = 0;

    private CoroutineConfig() {
    }
}
