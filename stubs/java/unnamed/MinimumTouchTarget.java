package unnamed;

/** Stands in for material3 MinimumInteractiveModifier (the 48dp minimum touch target): carried only. */
public final class MinimumTouchTarget extends ValueElement {
    public static final MinimumTouchTarget INSTANCE = new MinimumTouchTarget();

    private MinimumTouchTarget() {
        super("minimumInteractiveComponentSize");
    }
}
