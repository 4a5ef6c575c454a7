package unnamed;

/** Stands in for kotlin Function1 under the name Callback1 (a kind of ProgressListener). */
public interface Callback1 extends ProgressListener {
}
