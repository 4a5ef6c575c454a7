package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin Function3 under the name f41; d() is the same call as invoke(). */
public interface f41 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
