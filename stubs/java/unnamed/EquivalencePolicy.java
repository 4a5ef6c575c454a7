// Stands in for a library equivalence test (areEquivalent) under the name EquivalencePolicy (no caller in the tree).
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);
}
