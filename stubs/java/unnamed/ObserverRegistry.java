// Stands in for the Compose runtime's derivedStateObservers() (none are registered here).
package unnamed;

public final class ObserverRegistry {
    private static final MutableVector OBSERVERS = new MutableVector(new Object[0]);

    private ObserverRegistry() {
    }

    public static MutableVector observers() {
        return OBSERVERS;
    }
}
