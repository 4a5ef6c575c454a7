/*
 * Adapts two rendering calls to a two-argument callback, with the constructor that is used
 * deciding which one apply invokes. The first constructor sets type 0 and routes to
 * MessageSync.render with a ChatSession. The second sets type 1 and routes to
 * MessageUtils.ValidatedTextField with a ProgressListener.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgDispatcher implements BiAction {
    public final Action callback;
    public final boolean flag;
    /**
     * Keeps only the low eight bits of changed, so 300 becomes 44.
     */
    public final byte flags;
    /**
     * Holds a ChatSession for type 0 and a ProgressListener otherwise; apply casts it back to
     * match.
     */
    public final Object source;
    public final byte type;

    public TwoArgDispatcher(ChatSession session, Action action, boolean flag, int changed) {
        this.type = (byte) 0;
        this.source = session;
        this.callback = action;
        this.flag = flag;
        this.flags = (byte) changed;
    }

    public TwoArgDispatcher(boolean flag, Action action, ProgressListener listener, int changed) {
        this.type = (byte) 1;
        this.flag = flag;
        this.callback = action;
        this.source = listener;
        this.flags = (byte) changed;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                byte b = this.flags;
                // Bit 0 is always set before shuffleBits, so flags 6 is passed as 7; a negative
                // byte keeps its sign when widened to int.
                MessageSync.render((ChatSession) this.source, this.callback, this.flag, composer, MessageUtils.shuffleBits(b | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                byte b2 = this.flags;
                MessageUtils.ValidatedTextField(this.flag, this.callback, (ProgressListener) this.source, composer2, MessageUtils.shuffleBits(b2 | 1));
                return Unit.INSTANCE;
        }
    }
}
