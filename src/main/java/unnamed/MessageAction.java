package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Kind 25: the carrier report's switch (keep unreadable picture messages): shows the new value at once, then turns
 * the PDU capture on or off and counts what is kept (TaskRunner2 kind 14).
 */
public final class MessageAction implements Lambda1 {
    public final State enabled;
    public final Context context;
    public final CompletionContinuation pending;
    public final byte kind;

    public MessageAction(State enabled, Context context, CompletionContinuation pending, byte kind) {
        this.enabled = enabled;
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((MutableState) this.enabled).setValue(checked);
        return new TaskRunner2(this.context, this.pending, (byte) 14).invoke(checked);
    }
}
