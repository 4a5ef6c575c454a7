package unnamed;

/** animation-core AnimationSpec under the name Spec; every spec is an AnimationSpec, which implements it. */
public interface Spec {
}
