package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Signals' icon content (kind 13: the camera screen's close icon): an image node (the icon's vector is not in the tree). */
public final class IconContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceKt.Icon(null, null, ModifierRoot.INSTANCE, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
