package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin Function3 under the name TriFunction; apply() is the same call as invoke(). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
