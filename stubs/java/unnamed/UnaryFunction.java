package unnamed;

/** Stands in for kotlin Function1 under the name UnaryFunction (a kind of ProgressListener). */
public interface UnaryFunction extends ProgressListener {
}
