package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Callbacks that hold a context and a state. Kind 14: the power screen's link switch, which stores the "keep"
 * setting, brings the link state up to date and bumps the screen's refresh count.
 */
public final class ContextStateCallback implements ProgressListener {
    public final Context context;
    public final Object state;
    public final byte kind;

    public ContextStateCallback(Context context, Object state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                context.getSharedPreferences("link", 0).edit().putBoolean("keep", (Boolean) value).apply();
                NetworkHelper.INSTANCE.refreshLinkState(context);
                CompletionContinuation refresh = (CompletionContinuation) state;
                refresh.setCount(refresh.getCount() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
