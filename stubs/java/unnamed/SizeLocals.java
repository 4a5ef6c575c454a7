package unnamed;

/** Stands in for material3 LocalMinimumInteractiveComponentSize (48 dp by default). */
public final class SizeLocals {
    private SizeLocals() {
    }

    public static final ThreadActionFactory minInteractiveSize = new ThreadActionFactory(() -> new Dp(48.0F), (byte) 1);
}
