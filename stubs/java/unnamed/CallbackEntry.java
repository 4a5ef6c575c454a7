// Stands in for ActivityResultRegistry.CallbackAndContract: the callback registered under a key.
package unnamed;

public final class CallbackEntry {
    public final ActivityCallback callback;

    public CallbackEntry(ActivityCallback callback) {
        this.callback = callback;
    }
}
