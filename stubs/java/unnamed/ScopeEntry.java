// Stands in for an entry of a scope map that is released when its scope ends (a compose RememberObserver holder).
package unnamed;

public interface ScopeEntry {
    void release();
}
