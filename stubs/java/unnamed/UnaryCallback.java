package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name UnaryCallback; apply() is the same call as invoke(). */
public interface UnaryCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
