package unnamed;

/** Stands in for a compose Boolean CompositionLocal (default false) that a popup's content provides as true. */
public final class LocalValues {
    public static final ThreadActionFactory flagLocal = CompositionLocal.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalValues() {
    }
}
