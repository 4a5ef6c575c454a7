package unnamed;

/** Stands in for foundation FlowRowScope under the R8 name hz0 (ScopeInstance is one). */
public interface hz0 {
}
