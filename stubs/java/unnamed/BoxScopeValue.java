package unnamed;

/** Stands in for foundation BoxScopeInstance under the name BoxScopeValue (ScopeInstance is one). */
public interface BoxScopeValue {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
