package unnamed;

/**
 * Stands in for kotlin Function1 under the raw name q31 (a kind of ProgressListener); i() is the same call as invoke().
 * A q31 is a Lambda1 too, the name TextOptionsContent casts its handlers to.
 */
public interface q31 extends Lambda1 {
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return invoke(p1);
    }
}
