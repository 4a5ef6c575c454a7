/*
 * Composes one entry of the grouped thread list by its index. `rows` mixes group headers with
 * `ThreadView` entries, and `invoke` chooses between them by type. A header is read as a
 * `ValuePair`, and its `second` element is shown as text. A thread goes to a new `ThreadRow`,
 * along with all the shared state this object carries. Every entry composed through the same
 * instance therefore works on the same selection, menu, dialog, sheet and preview states.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import uniffi.croft_ffi.ThreadView;

/**
 * One row of the grouped thread list (ThreadListContent): a group header (a ValuePair of key and title) shows its
 * title; a thread shows its ThreadRow, which opens the thread, or toggles it while selecting (a long press opens its
 * menu).
 */
public final class ThreadListItem implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the lazy list's item index; each element is either a `ThreadView` or a header
     * `ValuePair` whose `second` is the header's title string.
     */
    public final List rows;
    public final MutableState3 avatarState;
    public final MutableState3 densityState;
    public final Context context;
    public final MutableState expandedState;
    public final long referenceTime;
    /**
     * Passed through to `ThreadRow` along with `selectionState` and `selectedThreads`; this class
     * reads none of them itself.
     */
    public final boolean selectionMode;
    public final MutableState selectionState;
    public final List selectedThreads;
    public final ProgressListener onThreadClick;
    public final MutableState menuState;
    public final MutableState3 previewState;
    public final MutableState actionState;
    public final MutableState dialogState;
    public final boolean pinnedInline;
    public final MutableState sheetState;
    public final MutableState3 themeState;

    public ThreadListItem(List rows, MutableState3 avatarState, MutableState3 densityState, Context context,
            MutableState expandedState, long referenceTime, boolean selectionMode, MutableState selectionState,
            List selectedThreads, ProgressListener onThreadClick, MutableState menuState, MutableState3 previewState,
            MutableState actionState, MutableState dialogState, boolean pinnedInline, MutableState sheetState,
            MutableState3 themeState) {
        this.rows = rows;
        this.avatarState = avatarState;
        this.densityState = densityState;
        this.context = context;
        this.expandedState = expandedState;
        this.referenceTime = referenceTime;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.selectedThreads = selectedThreads;
        this.onThreadClick = onThreadClick;
        this.menuState = menuState;
        this.previewState = previewState;
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.pinnedInline = pinnedInline;
        this.sheetState = sheetState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object row = rows.get(((Number) index).intValue());
        if (!(row instanceof ThreadView)) {
            // The header is returned from at once, so only thread rows reach `ThreadRow` and its
            // click and menu handling.
            LayoutNode.text((Composer) composer, (String) ((ValuePair) row).second);
            return Unit.INSTANCE;
        }
        // The first commit's row content: avatar, title, snippet, time, unread badge and the row's menu.
        new ThreadRow(context, avatarState, (ThreadView) row, densityState, referenceTime, selectionMode, selectionState,
                selectedThreads, onThreadClick, expandedState, menuState, themeState, actionState, dialogState, pinnedInline,
                sheetState, previewState).invoke(null, composer, 0);
        // A new `ThreadRow` is built on every composition of the entry, so it always sees the
        // current field values.
        return Unit.INSTANCE;
    }
}
