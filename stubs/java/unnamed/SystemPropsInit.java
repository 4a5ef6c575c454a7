package unnamed;

/** Stands in for kotlinx.coroutines.internal.SystemProps' class initialisation (AVAILABLE_PROCESSORS). */
public final class SystemPropsInit {
    private SystemPropsInit() {
    }

    public static final int marker = Runtime.getRuntime().availableProcessors();
}
