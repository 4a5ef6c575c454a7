package unnamed;

/**
 * Adds a getter for the scope handle on top of ScopeSource.
 */
public interface ScopeProvider extends ScopeSource {
  ScopeHandle getScope();
}
