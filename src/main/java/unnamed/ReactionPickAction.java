package unnamed;

import kotlin.Unit;

/** A quick-reaction row of the message menu (kind 0): hands its emoji to the reaction callback. */
public final class ReactionPickAction implements Action {
    public final ProgressListener onReact;
    public final String emoji;
    public final byte kind;

    public ReactionPickAction(ProgressListener onReact, String emoji, byte kind) {
        this.onReact = onReact;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onReact.invoke(emoji);
        return Unit.INSTANCE;
    }
}
