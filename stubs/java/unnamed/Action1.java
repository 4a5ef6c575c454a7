package unnamed;

/** Stands in for kotlin Function1 under the name Action1 (a kind of ProgressListener). */
public interface Action1 extends ProgressListener {
}
