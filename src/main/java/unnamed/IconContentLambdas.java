package unnamed;

import kotlin.jvm.functions.Function2;

/** Signals' icon content (kind 13: the camera screen's close icon): the placeholder image (its vector is not in the tree). */
public final class IconContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new IconSlot(org.lanvenix.messaging.R.string.close).invoke(composer, changed);
    }
}
