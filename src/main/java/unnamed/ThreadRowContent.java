/*
 * Composes one thread row as a `"thread"` node holding the title, a preview line and, unless
 * `compact`, the unread count. The node is marked checked when `selected`. It gets a long-click
 * handler: `onLongClick` if one is given, otherwise one that sets `optionsVisible` to true. The
 * menu actions stored in the fields are not attached anywhere in this body.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/**
 * A thread row's content: the title, the draft or last message, and the unread count
 * when there is one. A long press opens the thread's options; a selected row is marked.
 */
public final class ThreadRowContent implements Function2 {
    public final ThreadView thread;
    public final boolean resolveSender;
    public final String senderNumber;
    public final Action delete;
    public final Action dismiss;
    public final Context context;
    public final boolean muted;
    public final boolean singleAddress;
    public final List aliases;
    public final Action pin;
    public final Action markRead;
    public final Action call;
    public final Action block;
    public final String highlight;
    public final Action mute;
    public final Action archive;
    /**
     * Set to `TRUE` by the fallback long-click handler; nothing in this class sets it back.
     */
    public final MutableValue optionsVisible;
    public final boolean compact;
    public final boolean selected;
    public final Action onLongClick;

    public ThreadRowContent(ThreadView thread, boolean resolveSender, String senderNumber, Action delete, Action dismiss,
            Context context, boolean muted, boolean singleAddress, List aliases, Action pin, Action markRead, Action call,
            Action block, String highlight, Action mute, Action archive, MutableValue optionsVisible, boolean compact,
            boolean selected, Action onLongClick) {
        this.thread = thread;
        this.resolveSender = resolveSender;
        this.senderNumber = senderNumber;
        this.delete = delete;
        this.dismiss = dismiss;
        this.context = context;
        this.muted = muted;
        this.singleAddress = singleAddress;
        this.aliases = aliases;
        this.pin = pin;
        this.markRead = markRead;
        this.call = call;
        this.block = block;
        this.highlight = highlight;
        this.mute = mute;
        this.archive = archive;
        this.optionsVisible = optionsVisible;
        this.compact = compact;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When `shouldExecute` is false the row's group is skipped and its earlier nodes are kept
        // as they were.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutNode body = LayoutNode.begin(c, "thread");
            // `null` rather than `FALSE` when unselected, so an unselected row carries no checked
            // value at all.
            body.checked = selected ? Boolean.TRUE : null;
            // A supplied `onLongClick` replaces the default handler, and `optionsVisible` is then
            // never set from this row.
            body.props.put("onLongClick", onLongClick != null ? onLongClick : (kotlin.jvm.functions.Function0) () -> {
                optionsVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            LayoutNode.text(c, thread.getTitle());
            String draft = thread.getDraft();
            // An empty draft falls back to the snippet. For example, draft `""` with snippet `"See
            // you"` shows `"See you"`, while draft `"Hi"` shows `"Hi"`. `getDraft` must not return
            // `null`, since `isEmpty` is called on it.
            LayoutNode.text(c, draft.isEmpty() ? thread.getSnippet() : draft);
            // Shown only for a positive count on a non-compact row. For example, unread 3 adds the
            // text `"3"`, while unread 0, or any count on a compact row, adds nothing.
            if (!compact && thread.getUnread() > 0L) {
                LayoutNode.text(c, String.valueOf(thread.getUnread()));
            }
            LayoutNode.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
