package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The update channel chips (UpdatesScreen): kind 0 picks "stable", kind 1 "beta". The choice is shown, stored in the
 * "updates" preferences, and the screen's revision counter is bumped so the verdict is read again.
 */
public final class ChannelAction implements Action {
    public final Context context;
    public final MutableState channel;
    public final CompletionContinuation revision;
    public final byte kind;

    public ChannelAction(Context context, MutableState channel, CompletionContinuation revision, byte kind) {
        this.context = context;
        this.channel = channel;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = kind == 0 ? "stable" : "beta";
        channel.setValue(value);
        context.getSharedPreferences("updates", 0).edit().putString("channel", value).apply();
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
