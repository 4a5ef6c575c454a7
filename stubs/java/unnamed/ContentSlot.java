package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a composable content slot with one parameter (kotlin Function3) under the name ContentSlot; render() is invoke(). */
public interface ContentSlot extends Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
