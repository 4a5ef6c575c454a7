package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name q31; i() is the same call as invoke(). */
public interface q31 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return invoke(p1);
    }
}
