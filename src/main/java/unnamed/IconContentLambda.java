package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content (kind 4, DialogContentLambda): the icon of an image with the label as its description. */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object image;
    public final String text;
    public final boolean flag;

    public IconContentLambda(byte kind, Object image, String text, boolean flag) {
        this.kind = kind;
        this.image = image;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceKt.Icon(image, text, ModifierRoot.INSTANCE, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
