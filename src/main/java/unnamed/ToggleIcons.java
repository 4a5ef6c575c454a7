package unnamed;

import kotlin.jvm.functions.Function2;

/** The camera switch button's icon (kinds 1, 2): the placeholder image (its vector is not in the tree). */
public final class ToggleIcons implements Function2<Object, Object, Object> {
    public final MutableValue frontState;
    public final byte kind;

    public ToggleIcons(MutableValue frontState, byte kind) {
        this.frontState = frontState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new IconSlot(org.lanvenix.messaging.R.string.switch_camera).invoke(composer, changed);
    }
}
