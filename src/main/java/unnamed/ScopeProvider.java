package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Interface for objects that expose a CoroutineScope to launch work in.
 */
public interface ScopeProvider {
  CoroutineScope getScope();
}
