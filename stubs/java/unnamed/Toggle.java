package unnamed;

/** Stands in for kotlin Function1 under the name Toggle (a kind of ProgressListener). */
public interface Toggle extends ProgressListener {
}
