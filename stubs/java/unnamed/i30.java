package unnamed;

/** Stands in for foundation ColumnScope under the R8 name i30 (ScopeInstance is one). */
public interface i30 {
}
