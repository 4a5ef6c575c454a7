package unnamed;

/** Stands in for activity-compose BackHandler; the stand-in host dispatches no back presses, so the handler is only kept. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
    }
}
