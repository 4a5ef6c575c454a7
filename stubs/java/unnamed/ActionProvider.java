package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin Function4 under the name ActionProvider; render() is the same call as invoke(). */
public interface ActionProvider extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
