package unnamed;

/** Stands in for kotlin Function1 under the name Callback (a kind of ComposableFunction3). */
public interface Callback extends ComposableFunction3 {
}
