package unnamed;

/** Stands in for the receiver scope of a Compose no-op block (VectorConverter.TO_UNIT); it has no members. */
public interface ScopeState {
}
