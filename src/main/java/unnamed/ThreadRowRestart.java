/*
 * Captures all arguments of one `ThreadRow` call so the row can be composed again with only a
 * composer. `invoke` passes them back in the same order. The exceptions are the two change-flag
 * words, which are recomputed from the stored values on each replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.ThreadView;

/**
 * Restart block of ThreadListUiKt.ThreadRow: composes the row again with the same arguments.
 */
public final class ThreadRowRestart implements Function2<Object, Object, Object> {
    public final ThreadView thread;
    public final boolean resolveSender;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onDismiss;
    public final boolean selected;
    public final Action onPin;
    public final Action onMute;
    public final Action onArchive;
    public final Action onDelete;
    public final Action onMarkRead;
    public final String highlight;
    public final Action onBlock;
    public final boolean compact;
    public final Action onCall;
    /**
     * `ThreadRow` takes two change-flag words, `changed` and `changed1`, both stored as first
     * given.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed back unchanged on every replay.
     */
    public final int defaults;

    /**
     * The parameters follow `ThreadRow`'s own order, and `invoke` forwards them by position.
     * Swapping two arguments of the same type, such as two `Action`s, would compile but wire the
     * wrong handlers.
     */
    public ThreadRowRestart(ThreadView thread, boolean resolveSender, Action onClick, Action onLongClick, Action onDismiss,
            boolean selected, Action onPin, Action onMute, Action onArchive, Action onDelete, Action onMarkRead,
            String highlight, Action onBlock, boolean compact, Action onCall, int changed, int changed1, int defaults) {
        this.thread = thread;
        this.resolveSender = resolveSender;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onMarkRead = onMarkRead;
        this.highlight = highlight;
        this.onBlock = onBlock;
        this.compact = compact;
        this.onCall = onCall;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets bit 0 set (`changed | 1`); `changed1` goes through
        // `ChangedFlags.update` as stored. The composer must be a `UiComposer`.
        ThreadListUiKt.ThreadRow(thread, resolveSender, onClick, onLongClick, onDismiss, selected, onPin, onMute,
                onArchive, onDelete, onMarkRead, highlight, onBlock, compact, onCall, (UiComposer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
