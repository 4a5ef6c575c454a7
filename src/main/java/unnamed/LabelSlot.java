package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Label slots of the text fields; kind 1 (MessageSender.drawChip): the label scope's content is the given label. */
public final class LabelSlot implements Function3<Object, Object, Object, Object> {
    public final Function2 label;
    public final byte kind;

    public LabelSlot(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        label.invoke(composer, (((Integer) changed) >> 3) & 14);
        return Unit.INSTANCE;
    }
}
