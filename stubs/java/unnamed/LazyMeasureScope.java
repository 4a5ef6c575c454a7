// Stands in for foundation's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope it measures in.
package unnamed;

public final class LazyMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
