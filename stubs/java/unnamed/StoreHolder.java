// Stands in for the holder of a ManagedValuesStore installed into a composition.
package unnamed;

public class StoreHolder {
    public final ObjectHolder ref = new ObjectHolder();
}
