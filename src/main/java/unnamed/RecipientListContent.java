package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "send to several people" dialog's title: "Send to N people?" for the pending recipients. */
public final class RecipientListContent implements Function2<Object, Object, Object> {
    public final List pending;
    public final byte kind;

    public RecipientListContent(List pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutNode.text(composer, StringResources.stringResource(org.lanvenix.messaging.R.string.send_to_n_people,
                new Object[] {pending.size()}, composer));
        return Unit.INSTANCE;
    }
}
