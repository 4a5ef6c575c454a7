package unnamed;

/** animation-core AnimationSpec under the name AnimationSpecHolder; every spec is an AnimationSpec, which implements it. */
public interface AnimationSpecHolder {
}
