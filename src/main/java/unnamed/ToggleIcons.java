package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The camera switch button's icon (kinds 1, 2): an image node (the icon's vector is not in the tree). */
public final class ToggleIcons implements Function2<Object, Object, Object> {
    public final MutableValue frontState;
    public final byte kind;

    public ToggleIcons(MutableValue frontState, byte kind) {
        this.frontState = frontState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceKt.Icon(null, null, ModifierRoot.INSTANCE, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
