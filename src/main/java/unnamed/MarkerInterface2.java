package unnamed;

/**
 * Declares no members of its own and only adds this type on top of kotlin.Function.
 */
public interface MarkerInterface2 extends kotlin.Function {
}
