package unnamed;

/** Stands in for kotlin Function1 under the name Fn1 (a kind of ProgressListener). */
public interface Fn1 extends ProgressListener {
}
