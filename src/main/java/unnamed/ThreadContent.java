/*
 * Stores every argument of one ThreadRow call and replays that call each time it is invoked with a
 * composer, ignoring the second invoke argument and returning Unit.
 */
package unnamed;

import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThreadContent implements Function2 {
    public final ThreadView threadView;
    public final boolean showCollapseAction;
    public final Action onAction1;
    public final Action onAction2;
    public final Action onAction3;
    public final boolean selected;
    public final Action onAction4;
    public final Action onAction5;
    public final Action onAction6;
    public final Action onAction7;
    public final Action onAction8;
    public final String title;
    public final Action onAction9;
    public final boolean expanded;
    public final Action onAction10;

    /**
     * First change mask; invoke sets its lowest bit before shuffleBits.
     */
    public final int changed;

    /**
     * Narrowed to short, so only the low 16 bits of changed1 and defaults are kept; changed1 goes
     * through shuffleBits without the extra bit, and defaults is passed as stored.
     */
    public final short changed1;
    public final short defaults;

    public ThreadContent(ThreadView threadView, boolean showCollapseAction, Action onAction1, Action onAction2, Action onAction3, boolean selected, Action onAction4, Action onAction5, Action onAction6, Action onAction7, Action onAction8, String title, Action onAction9, boolean expanded, Action onAction10, int changed, int changed1, int defaults) {
        this.threadView = threadView;
        this.showCollapseAction = showCollapseAction;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.selected = selected;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.title = title;
        this.onAction9 = onAction9;
        this.expanded = expanded;
        this.onAction10 = onAction10;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        // Arguments are forwarded in constructor order, so adding a ThreadRow parameter means
        // changing the fields, the constructor and this call together.
        ThreadListUiKt.ThreadRow(this.threadView, this.showCollapseAction, this.onAction1, this.onAction2, this.onAction3, this.selected, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.title, this.onAction9, this.expanded, this.onAction10, (UiComposer) composer, MessageUtils.shuffleBits(changed | 1), MessageUtils.shuffleBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
