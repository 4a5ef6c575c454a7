package unnamed;

/** Stands in for the interface SourceHolder implements (no members are called). */
public interface SourceProvider {
}
