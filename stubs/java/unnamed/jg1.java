package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name jg1; g() is the same call as invoke(). */
public interface jg1 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
