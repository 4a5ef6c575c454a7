package unnamed;

/** Stands in for foundation FlingBehavior. */
public interface FlingBehaviorSpec {
}
