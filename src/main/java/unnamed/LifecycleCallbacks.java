/*
 * Callback contract with three lifecycle hooks: enter, leave and dispose.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDispose();

    void onEnter();

    void onLeave();
}
