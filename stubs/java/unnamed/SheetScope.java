// Stands in for runtime-saveable's SaveableStateHolder as a lazy layout keeps its items' saved state (SheetScope).
package unnamed;

public interface SheetScope {
}
