package unnamed;

/** Stands in for kotlin Function1 under the name ComposableFunction3 (the thread list's one-argument callbacks). */
public interface ComposableFunction3 extends ProgressListener {
}
