// Stands in for Compose's ManagedValuesStore (retained values): entered into one composition at a time.
package unnamed;

public class ValueStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
