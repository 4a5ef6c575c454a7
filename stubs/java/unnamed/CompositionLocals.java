package unnamed;

/** Stands in for compose ui CompositionLocalsKt under the name CompositionLocals: LocalDensity and LocalLayoutDirection. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity: one pixel per dp unless the host provides its own. */
    public static final ThreadActionFactory density = new ThreadActionFactory(() -> (Density) () -> 1.0f, (byte) 1);
    public static final ThreadActionFactory layoutDirection = new ThreadActionFactory(() -> LayoutDirection.Ltr, (byte) 1);
}
