/*
 * Emits one text button, labelled by an OptionLabel for the back string, on every call without
 * checking the changed flags. Its click passes Unit to onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-message screen's navigation icon: Back, which dismisses the screen. */
public final class NavigationIconContent implements Function2<Object, Object, Object> {
    public final Callback onDismiss;
    public final LiveValue attachments;
    public final byte kind;

    public NavigationIconContent(Callback onDismiss, LiveValue attachments, byte kind) {
        this.onDismiss = onDismiss;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableLambdas.textButton(() -> onDismiss.invoke(Unit.INSTANCE), null, true, null, null, null,
                new OptionLabel(org.lanvenix.messaging.R.string.back, (byte) 18, false), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
