// Stands in for foundation's LazyLayoutMeasurePolicy (the lazy layout's measure block) under the name ProfileSource.
package unnamed;

public interface ProfileSource {
}
