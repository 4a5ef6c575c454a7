package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.ThreadExtra;

/**
 * The conversation screen's message list (its Scaffold content): every message of the thread through
 * MessageRenderer.renderMessageBubble, with the bubble's callbacks writing the screen's states.
 */
public final class MessageList implements Function3 {
    private final LazyListState listState;
    private final az1 searchOpen;
    private final az1 atEnd;
    private final az1 messages;
    private final az1 plusFields;
    private final Context context;
    private final long threadId;
    private final List searchHits;
    private final az1 showBadge;
    private final boolean group;
    private final float bubbleWidth;
    private final List imageParts;
    private final IntentLauncher savePartLauncher;
    private final az1 showCalls;
    private final az1 calls;
    private final az1 searchQuery;
    private final e82 currentHit;
    private final az1 selectedIds;
    private final az1 pinned;
    private final az1 threadExtra;
    private final az1 reactions;
    private final az1 privateRoute;
    private final az1 failedDialog;
    private final az1 pictureViewer;
    private final az1 pendingPart;
    private final az1 partMenu;
    private final az1 forward;
    private final az1 linkDialog;
    private final az1 selectText;
    private final az1 name;
    private final az1 dateSpan;
    private final az1 placeSpan;
    private final az1 remindTarget;
    private final az1 draft;
    private final az1 addresses;
    private final az1 groupSend;
    private final az1 replyTo;
    private final az1 editTarget;
    private final az1 editHistory;
    private final CoroutineScope scope;

    public MessageList(LazyListState listState, az1 searchOpen, az1 atEnd, az1 messages, az1 plusFields, Context context,
            long threadId, List searchHits, az1 showBadge, boolean group, float bubbleWidth, List imageParts,
            IntentLauncher savePartLauncher, az1 showCalls, az1 calls, az1 searchQuery, e82 currentHit, az1 selectedIds,
            az1 pinned, az1 threadExtra, az1 reactions, az1 privateRoute, az1 failedDialog, az1 pictureViewer,
            az1 pendingPart, az1 partMenu, az1 forward, az1 linkDialog, az1 selectText, az1 name, az1 dateSpan,
            az1 placeSpan, az1 remindTarget, az1 draft, az1 addresses, az1 groupSend, az1 replyTo, az1 editTarget,
            az1 editHistory, CoroutineScope scope) {
        this.listState = listState;
        this.searchOpen = searchOpen;
        this.atEnd = atEnd;
        this.messages = messages;
        this.plusFields = plusFields;
        this.context = context;
        this.threadId = threadId;
        this.searchHits = searchHits;
        this.showBadge = showBadge;
        this.group = group;
        this.bubbleWidth = bubbleWidth;
        this.imageParts = imageParts;
        this.savePartLauncher = savePartLauncher;
        this.showCalls = showCalls;
        this.calls = calls;
        this.searchQuery = searchQuery;
        this.currentHit = currentHit;
        this.selectedIds = selectedIds;
        this.pinned = pinned;
        this.threadExtra = threadExtra;
        this.reactions = reactions;
        this.privateRoute = privateRoute;
        this.failedDialog = failedDialog;
        this.pictureViewer = pictureViewer;
        this.pendingPart = pendingPart;
        this.partMenu = partMenu;
        this.forward = forward;
        this.linkDialog = linkDialog;
        this.selectText = selectText;
        this.name = name;
        this.dateSpan = dateSpan;
        this.placeSpan = placeSpan;
        this.remindTarget = remindTarget;
        this.draft = draft;
        this.addresses = addresses;
        this.groupSend = groupSend;
        this.replyTo = replyTo;
        this.editTarget = editTarget;
        this.editHistory = editHistory;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        List<MessageView> list = MessageRenderer.readMessageList(messages);
        List<MessageView> shown = list == null ? Collections.<MessageView>emptyList() : list;
        LazyListKt.LazyColumn(IdentityModifier.INSTANCE, listState, padding, null, null, null, true, null, scopeObj -> {
            ((LazyScope) scopeObj).items(shown.size(), i -> shown.get((Integer) i).getId(), null,
                    (Function4) (item, index, c, flags) -> {
                        bubble(shown, (Integer) index, (Composer) c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** One message: its plus fields, reactions, replied-to message and search state, and the bubble's callbacks. */
    private void bubble(List<MessageView> list, int index, Composer composer) {
        MessageView view = list.get(index);
        long id = view.getId();
        Map plusById = (Map) plusFields.getValue();
        PlusFieldsRec rec = plusById == null ? null : (PlusFieldsRec) plusById.get(id);
        Map reactionsById = (Map) reactions.getValue();
        List messageReactions = reactionsById == null ? null : (List) reactionsById.get(id);
        MessageView quoted = null;
        if (rec != null && rec.getReplyTo() != null && plusById != null) {
            for (MessageView other : list) {
                PlusFieldsRec otherRec = (PlusFieldsRec) plusById.get(other.getId());
                if (otherRec != null && rec.getReplyTo().equals(otherRec.getPlusId())) {
                    quoted = other;
                    break;
                }
            }
        }
        boolean searching = Boolean.TRUE.equals(searchOpen.getValue());
        String query = searching && searchQuery.getValue() != null ? (String) searchQuery.getValue() : "";
        int hit = currentHit.getIntValue();
        boolean current = searching && hit >= 0 && hit < searchHits.size() && ((Integer) searchHits.get(hit)) == index;
        Collection selected = MessageRenderer.readSet(selectedIds);
        boolean selectionMode = selected != null && !selected.isEmpty();
        boolean isSelected = selected != null && selected.contains(id);
        MessageView pinnedView = (MessageView) pinned.getValue();
        boolean isPinned = pinnedView != null && pinnedView.getId() == id;
        ThreadExtra extra = (ThreadExtra) threadExtra.getValue();
        Clock accent = extra == null || extra.getAccent() == 0L ? null : new Clock(le1.e(extra.getAccent() & 0xFFFFFFFFL));
        MessageRenderer.renderMessageBubble(view, group, null, bubbleWidth, query, current,
                set(failedDialog, view),
                Action.of(() -> {
                    AppExecutors.background.execute(new MessageActionTask2(context, view));
                    return Unit.INSTANCE;
                }),
                part(p -> pictureViewer.setValue(new t72(imageParts, Math.max(imageParts.indexOf(p), 0)))),
                part(p -> {
                    pendingPart.setValue(p);
                    savePartLauncher.launch(p.getName());
                }),
                selectionMode, isSelected,
                Action.of(() -> {
                    toggle(id);
                    return Unit.INSTANCE;
                }),
                Action.of(() -> {
                    if (!isSelected) {
                        toggle(id);
                    }
                    return Unit.INSTANCE;
                }),
                set(forward, new t72(view.getBody(), view.getParts())),
                value(linkDialog),
                set(selectText, view.getBody()),
                Action.of(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, view.getBody());
                    context.startActivity(Intent.createChooser(send, (String) name.getValue()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }),
                value(dateSpan), value(placeSpan),
                set(remindTarget, view),
                Action.of(() -> {
                    Long target = isPinned ? null : id;
                    pinned.setValue(isPinned ? null : view);
                    AppExecutors.background.execute(() -> CroftEngineHolder.getEngine().setPinnedMessage(threadId, target));
                    return Unit.INSTANCE;
                }),
                isPinned, accent, Boolean.TRUE.equals(showBadge.getValue()),
                set(draft, view.getBody()),
                part(p -> forward.setValue(new t72("", Collections.singletonList(p)))),
                part(p -> new ActionTask2(context, new File(p.getPath()), bg0.H(null), (byte) 9).run()),
                messageReactions == null ? Collections.emptyList() : messageReactions, rec, quoted,
                new q31() {
                    @Override
                    public Object i(Object emoji) {
                        AppExecutors.background.execute(new ReactionUpdater(view, context, (String) emoji, group, reactions,
                                addresses, plusFields, groupSend));
                        return Unit.INSTANCE;
                    }
                },
                set(replyTo, view), set(editTarget, view),
                Action.of(() -> {
                    List peers = (List) addresses.getValue();
                    String plusId = rec == null ? null : rec.getPlusId();
                    AppExecutors.background.execute(() -> MessageActions2.deleteOwn(context, view, peers, plusId));
                    return Unit.INSTANCE;
                }),
                set(editHistory, view),
                Boolean.TRUE.equals(privateRoute.getValue()), (l51) composer, 0, 0, 0);
    }

    /** Adds the id to the selection, or takes it out. */
    private void toggle(long id) {
        Set next = new LinkedHashSet(MessageRenderer.readSet(selectedIds));
        if (!next.remove(id)) {
            next.add(id);
        }
        selectedIds.setValue(next);
    }

    private static Action set(az1 state, Object value) {
        return Action.of(() -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
    }

    /** A span tap: the span goes into the state that shows its dialog. */
    private static q31 value(az1 state) {
        return new q31() {
            @Override
            public Object i(Object span) {
                state.setValue(span);
                return Unit.INSTANCE;
            }
        };
    }

    private interface PartAction {
        void run(PartView part);
    }

    private static q31 part(PartAction action) {
        return new q31() {
            @Override
            public Object i(Object p) {
                action.run((PartView) p);
                return Unit.INSTANCE;
            }
        };
    }
}
