package unnamed;

/** Stands in for kotlin Function1 under the name UnaryCallback (a kind of ProgressListener); apply() is the same call as invoke(). */
public interface UnaryCallback extends ProgressListener {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
