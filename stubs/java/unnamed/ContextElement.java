// Stands in for androidx.compose.runtime.DerivedStateObserver: told when a derived state starts and ends calculating.
package unnamed;

public interface ContextElement {
    void start();

    void done();
}
