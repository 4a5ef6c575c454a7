/*
 * Fills a lazy list scope with the thread list: an optional pinned grid item, then one flat list
 * in which header entries (a ValuePair of key and label) precede each run of threads sharing a
 * group. A first pass over the threads decides whether any separate group exists. A second pass
 * gives each thread a group key and inserts a header whenever the key differs from the previous
 * thread's. The combined list then backs the scope's items, with keys, content types and rows
 * supplied by the lambdas and ThreadListItem built from it.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;

public final class ThreadListContent implements ProgressListener {
    public final boolean selectionMode;
    public final List pinnedThreads;
    public final Context context;
    public final MutableState expandedState;
    public final boolean pinnedInline;
    public final MutableState selectionState;
    public final MutableState groupUnreadState;
    public final MutableState menuState;
    public final MutableState groupByDateState;
    public final List threads;
    public final MutableState dialogState;
    public final MutableState filterState;
    public final MutableState gridState;
    public final MutableState actionState;
    public final long referenceTime;
    public final ProgressListener onThreadClick;
    public final List selectedThreads;
    public final MutableState3 avatarState;
    public final MutableState3 densityState;
    public final MutableState3 previewState;
    public final MutableState sheetState;
    public final MutableState3 themeState;

    public ThreadListContent(List pinnedThreads, boolean selectionMode, MutableState selectionState, List selectedThreads, MutableState menuState, MutableState gridState, MutableState actionState, MutableState dialogState, MutableState expandedState, List threads, MutableState groupUnreadState, MutableState filterState, boolean pinnedInline, Context context, MutableState groupByDateState, MutableState3 avatarState, MutableState3 densityState, long referenceTime, ProgressListener onThreadClick, MutableState3 previewState, MutableState sheetState, MutableState3 themeState) {
        this.pinnedThreads = pinnedThreads;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.selectedThreads = selectedThreads;
        this.menuState = menuState;
        this.gridState = gridState;
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
        this.threads = threads;
        this.groupUnreadState = groupUnreadState;
        this.filterState = filterState;
        this.pinnedInline = pinnedInline;
        this.context = context;
        this.groupByDateState = groupByDateState;
        this.avatarState = avatarState;
        this.densityState = densityState;
        this.referenceTime = referenceTime;
        this.onThreadClick = onThreadClick;
        this.previewState = previewState;
        this.sheetState = sheetState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        scope.getClass();
        List list = this.pinnedThreads;
        // The pinned grid is added only when there are pinned threads; otherwise the scope starts
        // with the thread rows.
        if (!list.isEmpty()) {
            LazyScope.item(scope, "pinned-grid", new ComposableLambda2(-746957739, true, new MessageListContent(list, this.selectionMode, (MutableValue) this.selectionState, this.selectedThreads, (MutableValue) this.menuState, (MutableValue) this.gridState, (MutableValue) this.actionState, (MutableValue) this.dialogState, (MutableValue) this.expandedState, (byte) 1)), 2);
        }
        ArrayList<Object> arrayList = new ArrayList<>();
        // Unread threads are not grouped under the "unread" filter, even when the setting is on.
        boolean groupUnread = ((Boolean) this.groupUnreadState.getValue()).booleanValue() && !StringUtils2.areEqual((String) this.filterState.getValue(), "unread");
        boolean z = this.pinnedInline;
        List list2 = this.threads;
        Context context = this.context;
        // Whether any thread falls into the pinned or unread group, so the rest needs its own header
        boolean hasGroups = false;
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            ThreadView threadView = (ThreadView) it.next();
            // A thread is separated out if it is pinned while pinned threads are not shown inline,
            // or if it is unread while unread grouping applies; one such thread is enough to end
            // the scan.
            if (!threadView.getPinned() || z) {
                if (!groupUnread) {
                    continue;
                }
                if (threadView.getUnread() <= 0) {
                    continue;
                } else {
                    hasGroups = true;
                    break;
                }
            }
            hasGroups = true;
            break;
        }
        Iterator it2 = list2.iterator();
        String str = "";
        while (it2.hasNext()) {
            ThreadView threadView2 = (ThreadView) it2.next();
            // z2 means the thread goes to the pinned group; z3 means it goes to an unread group,
            // which a pinned thread never does.
            boolean z2 = threadView2.getPinned() && !z;
            boolean z3 = (z2 || !(groupUnread && threadView2.getUnread() > 0)) ? false : true;
            MutableState mutableState = this.groupByDateState;
            String dayKey;
            if (!((Boolean) mutableState.getValue()).booleanValue() || z2) {
                dayKey = "";
            } else {
                // The date key pairs the day of the last message with s or r for whether it was
                // outgoing, so the sent and received threads of one day form separate groups.
                dayKey = ThreadListUiKt.dayKey(threadView2.getLastTs()) + (threadView2.getLastOut() ? "s" : "r");
            }
            // Group keys are "pin"; with date grouping, the date key plus "u" when unread;
            // otherwise "unread" or "rest". An unread, received thread under date grouping gets
            // its day key followed by "ru".
            String str2 = z2 ? "pin" : ((Boolean) mutableState.getValue()).booleanValue() ? dayKey.concat(z3 ? "u" : "") : z3 ? "unread" : "rest";
            // Headers are emitted only on a change of key, so a group interrupted by threads of
            // another group gets a second header.
            if (!str2.equals(str)) {
                String str3 = "";
                if (z2) {
                    str3 = context.getString(org.lanvenix.messaging.R.string.group_pinned);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    long lastTs = threadView2.getLastTs();
                    long currentTimeMillis = System.currentTimeMillis();
                    int day = ThreadListUiKt.dayKey(lastTs);
                    // Labels use the current clock, not referenceTime. The same calendar day reads
                    // as today, and the day before (now minus 86400000 ms) as yesterday. Anything
                    // more than 12960000000 ms (150 days) old gets a date with the year; anything
                    // newer gets a weekday and date.
                    String string = day == ThreadListUiKt.dayKey(currentTimeMillis) ? context.getString(org.lanvenix.messaging.R.string.today) : day == ThreadListUiKt.dayKey(currentTimeMillis - 86400000L) ? context.getString(org.lanvenix.messaging.R.string.yesterday) : new SimpleDateFormat(currentTimeMillis - lastTs > 12960000000L ? "d MMMM yyyy" : "EEEE d MMMM", Locale.getDefault()).format(new Date(lastTs));
                    string.getClass();
                    String string2 = context.getString(threadView2.getLastOut() ? org.lanvenix.messaging.R.string.group_sent : org.lanvenix.messaging.R.string.group_received);
                    str3 = CommonHelpers.concatFour(string, " · ", string2, z3 ? CommonHelpers.concatTwo(" · ", context.getString(org.lanvenix.messaging.R.string.group_unread)) : "");
                } else if (z3) {
                    str3 = context.getString(org.lanvenix.messaging.R.string.group_unread);
                } else if (hasGroups) {
                    str3 = context.getString(org.lanvenix.messaging.R.string.group_rest);
                }
                str3.getClass();
                if (str3.length() > 0) {
                    // Header keys append the current list position, such as "rest#7", so they stay
                    // unique when a group key repeats.
                    StringBuilder sb = new StringBuilder(str2);
                    sb.append("#");
                    sb.append(arrayList.size());
                    arrayList.add(new ValuePair(sb.toString(), str3));
                }
                str = str2;
            }
            arrayList.add(threadView2);
        }
        MappingFunction mappingFunction = new MappingFunction((byte) 2);
        int size = arrayList.size();
        MappedKeyLambda keyLambda = new MappedKeyLambda(mappingFunction, arrayList, (byte) 4);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(arrayList, (byte) 6);
        ThreadListItem threadListItem = new ThreadListItem(arrayList, this.avatarState, this.densityState, context, this.expandedState, this.referenceTime, this.selectionMode, this.selectionState, this.selectedThreads, this.onThreadClick, this.menuState, this.previewState, this.actionState, this.dialogState, this.pinnedInline, this.sheetState, this.themeState);
        scope.items(size, keyLambda, contentTypeLambda, new ComposableLambda2(802480018, true, threadListItem));
        return Unit.INSTANCE;
    }
}
