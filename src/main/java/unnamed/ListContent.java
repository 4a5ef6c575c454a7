package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import uniffi.croft_ffi.ThreadView;

/**
 * The thread list's body: the search field (when shown), the category chips, then one row per thread
 * (pinned ones first in the grid layout) with its category. A click opens the thread, or toggles it
 * while threads are selected; a long press starts selecting.
 */
public final class ListContent implements Function3<Object, Object, Object, Object> {
    public final int tabIndex;
    public final Context context;
    public final boolean archived;
    public final ComposableFunction3 onNavigate;
    public final boolean showSearch;
    public final List visibleThreads;
    public final LazyListState listState;
    public final List pinnedThreads;
    public final boolean selecting;
    public final MutableValue selectionState;
    public final List selectedIds;
    public final MutableState unreadOnTop;
    public final MutableState categoryFilter;
    public final List otherThreads;
    public final boolean gridLayout;
    public final MutableState groupByDirection;
    public final MutableState swipeStartPref;
    public final MutableState swipeEndPref;
    public final long scrollToThreadId;
    public final ComposableFunction3 onOpenThread;
    public final MutableState rowStylePref;
    public final MutableState avatarPref;
    public final MutableState messageQuery;
    public final MutableState threadsState;
    public final MutableState swipedThread;
    public final MutableState sheetThread;
    public final MutableState addressesState;
    public final MutableState namesState;
    public final MutableState actionThread;
    public final MutableState extrasState;

    public ListContent(int tabIndex, Context context, boolean archived, ComposableFunction3 onNavigate, boolean showSearch,
            List visibleThreads, LazyListState listState, List pinnedThreads, boolean selecting, MutableValue selectionState,
            List selectedIds, MutableState unreadOnTop, MutableState categoryFilter, List otherThreads, boolean gridLayout,
            MutableState groupByDirection, MutableState swipeStartPref, MutableState swipeEndPref, long scrollToThreadId,
            ComposableFunction3 onOpenThread, MutableState rowStylePref, MutableState avatarPref, MutableState messageQuery,
            MutableState threadsState, MutableState swipedThread, MutableState sheetThread, MutableState addressesState,
            MutableState namesState, MutableState actionThread, MutableState extrasState) {
        this.tabIndex = tabIndex;
        this.context = context;
        this.archived = archived;
        this.onNavigate = onNavigate;
        this.showSearch = showSearch;
        this.visibleThreads = visibleThreads;
        this.listState = listState;
        this.pinnedThreads = pinnedThreads;
        this.selecting = selecting;
        this.selectionState = selectionState;
        this.selectedIds = selectedIds;
        this.unreadOnTop = unreadOnTop;
        this.categoryFilter = categoryFilter;
        this.otherThreads = otherThreads;
        this.gridLayout = gridLayout;
        this.groupByDirection = groupByDirection;
        this.swipeStartPref = swipeStartPref;
        this.swipeEndPref = swipeEndPref;
        this.scrollToThreadId = scrollToThreadId;
        this.onOpenThread = onOpenThread;
        this.rowStylePref = rowStylePref;
        this.avatarPref = avatarPref;
        this.messageQuery = messageQuery;
        this.threadsState = threadsState;
        this.swipedThread = swipedThread;
        this.sheetThread = sheetThread;
        this.addressesState = addressesState;
        this.namesState = namesState;
        this.actionThread = actionThread;
        this.extrasState = extrasState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String query = (String) messageQuery.getValue();
        if (showSearch) {
            composer.startReplaceGroup(-1);
            LayoutNode field = LayoutNode.begin(composer, "textfield");
            field.text = query;
            field.contentDescription = context.getString(org.lanvenix.messaging.R.string.search_messages_and_people);
            field.onValueChange = (Function1) value -> {
                Preferences.emptyText.setValue(value);
                return Unit.INSTANCE;
            };
            LayoutNode.end(composer);
        } else {
            composer.startReplaceGroup(-2);
        }
        composer.endReplaceGroup();
        LayoutNode chips = LayoutNode.begin(composer, "row");
        for (Object entry : ThreadListUiKt.categories) {
            Couple category = (Couple) entry;
            String key = (String) category.first;
            LayoutNode chip = LayoutNode.leaf(composer, "chip", context.getString(((Number) category.second).intValue()));
            chip.checked = StringUtils2.equal((String) categoryFilter.getValue(), key);
            chip.onClick = (Function0) () -> {
                Preferences.clearCache(key);
                return Unit.INSTANCE;
            };
        }
        LayoutNode.end(composer);
        List rows;
        if (gridLayout) {
            rows = new ArrayList(pinnedThreads);
            rows.addAll(otherThreads);
        } else {
            rows = visibleThreads;
        }
        if (rows.isEmpty() && query != null && !query.trim().isEmpty()) {
            composer.startReplaceGroup(-3);
            LayoutNode.text(composer, context.getString(org.lanvenix.messaging.R.string.no_matches));
        } else {
            composer.startReplaceGroup(-4);
        }
        composer.endReplaceGroup();
        Function1 key = index -> ((ThreadView) rows.get((Integer) index)).getId();
        Function4 item = (scope, index, c, flags) -> {
            row((ThreadView) rows.get((Integer) index), query, (Composer) c);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            ((LazyScope) scope).items(rows.size(), key, null, item);
            return Unit.INSTANCE;
        };
        LazyListKt.LazyColumn(null, listState, padding, null, null, null, true, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void row(ThreadView thread, String query, Composer composer) {
        long id = thread.getId();
        boolean selected = selectedIds.contains(id);
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                if (selecting) {
                    ThreadListUiKt.toggleSelection(id, selectionState, (List) selectionState.getValue());
                } else {
                    onOpenThread.invoke(id);
                }
                return Unit.INSTANCE;
            }
        };
        Action onLongClick = new Action() {
            @Override
            public Object invoke() {
                ThreadListUiKt.toggleSelection(id, selectionState, (List) selectionState.getValue());
                return Unit.INSTANCE;
            }
        };
        String highlight = query == null || query.trim().isEmpty() ? null : query;
        ThreadListUiKt.ThreadRow(thread, true, onClick, onLongClick, null, selected, null, null, null, null, null, highlight,
                null, false, null, (UiComposer) composer, 0, 0, 0);
        String category = thread.getCategory();
        String label = null;
        for (Object entry : ThreadListUiKt.categories) {
            Couple known = (Couple) entry;
            if (known.first != null && known.first.equals(category)) {
                label = context.getString(((Number) known.second).intValue());
            }
        }
        if (label != null) {
            composer.startReplaceGroup(-5);
            LayoutNode.text(composer, label);
        } else {
            composer.startReplaceGroup(-6);
        }
        composer.endReplaceGroup();
    }
}
