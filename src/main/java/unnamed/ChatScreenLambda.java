/*
 * Holds the twelve values captured for one mg0.d call. Each invoke replays that call with the
 * composer it is handed, so the same captured objects are reused on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays mg0.d with the same captured arguments. The composer comes from invoke's first argument. The
 * second argument is only unboxed and is not used.
 */
public final class ChatScreenLambda implements Function2<Object, Object, Object> {
    public final Modifier session;
    public final fj1 inputState;
    public final p61 uiState;
    public final l62 callback;
    public final rx0 eventHandler;
    public final boolean enabled;
    public final w8 messageSource;
    public final oi actions;
    public final mi chatState;
    public final ProgressListener onClose;
    public final int flags;
    public final int changed;

    /**
     * Stores every argument in the field of the same name with no checks, so a null argument is
     * kept as null and reaches mg0.d unchanged.
     */
    public ChatScreenLambda(Modifier session, fj1 inputState, p61 uiState, l62 callback, rx0 eventHandler, boolean enabled, w8 messageSource, oi actions, mi chatState, ProgressListener onClose, int flags, int changed) {
        this.session = session;
        this.inputState = inputState;
        this.uiState = uiState;
        this.callback = callback;
        this.eventHandler = eventHandler;
        this.enabled = enabled;
        this.messageSource = messageSource;
        this.actions = actions;
        this.chatState = chatState;
        this.onClose = onClose;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // anything is computed.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // flags is ORed with 1 before ChangedFlags.update. changed goes through ChangedFlags.update without change.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedChanged = ChangedFlags.update(this.changed);
        // The composer goes between onClose and the two updated ints, matching mg0.d's parameter
        // order. mg0.d's own result is dropped and Unit is always returned, so callers get nothing
        // back from the replayed call.
        mg0.d(this.session, this.inputState, this.uiState, this.callback, this.eventHandler, this.enabled, this.messageSource, this.actions, this.chatState, this.onClose, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
