package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin Function2 under the name BiAction; apply() is the same call as invoke(). */
public interface BiAction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
