/*
 * States are declared in ascending order, so ordinals run from DESTROYED (0) to RESUMED (4).
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }

}
