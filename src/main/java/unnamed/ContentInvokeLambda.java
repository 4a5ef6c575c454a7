/*
 * Captures the arguments for one MessageRenderer.renderConversationContent call so the call can be
 * replayed later. Each invoke casts its first argument to a Composer, ignores the second, and
 * forwards the stored values unchanged apart from the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvokeLambda implements Function2 {
    public final int mode;
    public final short changed;
    public final byte defaults;
    public final long value;
    public final int count;
    public final MessageTarget style;
    public final boolean enabled;
    public final Action onAction;

    public ContentInvokeLambda(long j, int i, MessageTarget contentStyle, boolean z, int i2, Action action, int i3, int i4) {
        this.value = j;
        this.count = i;
        this.style = contentStyle;
        this.enabled = z;
        this.mode = i2;
        this.onAction = action;
        this.changed = (short) i3;
        this.defaults = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces the lowest bit of the stored changed mask on before MessageUtils.shuffleBits
        // transforms it; the renderer receives this result, not the raw field.
        int updatedChanged = MessageUtils.shuffleBits(this.changed | 1);
        MessageRenderer.renderConversationContent(this.value, this.count, this.style, this.enabled, this.mode, this.onAction, (Composer) composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
