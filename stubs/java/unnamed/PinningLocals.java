package unnamed;

/** Stands in for foundation LocalPinnableContainer (no pinnable parent by default). */
public final class PinningLocals {
    public static final ThreadActionFactory localPinnableParent = CompositionLocal.compositionLocalOf(() -> null);

    private PinningLocals() {
    }
}
