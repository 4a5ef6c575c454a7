package unnamed;

/** Stands in for kotlin Function1 under the name Lambda1 (a kind of ProgressListener). */
public interface Lambda1 extends ProgressListener {
}
