package unnamed;

/** animation-core AnimationSpec under the name SpringSpecHolder; every spec is an AnimationSpec, which implements it. */
public interface SpringSpecHolder {
}
