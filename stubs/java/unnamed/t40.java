package unnamed;

/** Stands in for runtime ComposableLambda under the R8 name t40 (alias interface; ComposableLambda2 implements it). */
public interface t40 extends ComposableLambda {
}
