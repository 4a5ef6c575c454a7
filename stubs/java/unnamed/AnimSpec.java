package unnamed;

/** animation-core AnimationSpec under the name AnimSpec; every spec is an AnimationSpec, which implements it. */
public interface AnimSpec {
}
