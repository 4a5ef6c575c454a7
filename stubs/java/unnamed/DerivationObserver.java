// Stands in for androidx.compose.runtime.DerivedStateObserver (start = onStart, done = onDone).
package unnamed;

public interface DerivationObserver {
    void onStart();

    void onDone();
}
