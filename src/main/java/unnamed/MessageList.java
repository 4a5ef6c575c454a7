/*
 * Builds the conversation screen's scrolling message list. Each invocation composes a LazyColumn,
 * using the caller's list state and padding, around a new CallsSection built from the
 * constructor's state holders and values. The class keeps those references and reads none of them
 * at construction. The one value it derives itself is a map from plus id to message view, rebuilt
 * from the current messages and Plus fields on every invocation.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;

/**
 * The conversation screen's message list (its Scaffold content): a lazy list whose content is CallsSection
 * (the thread's rows, MessageListItem each, then newer calls), handed the screen's states.
 */
public final class MessageList implements Function3 {
    /**
     * Handed to LazyColumn as is, so the scroll position lives with the caller, not in this
     * object.
     */
    private final LazyListState listState;
    private final MutableState searchOpen;
    private final MutableState atEnd;
    private final MutableState messages;
    /**
     * Holds a map from message id to PlusFieldsRec; byPlusId reads it, and CallsSection gets the
     * state itself.
     */
    private final MutableState plusFields;
    private final Context context;
    private final long threadId;
    /**
     * Unlike the MutableState fields, this list and imageParts are fixed when the object is built;
     * showing different hits or parts needs a new MessageList.
     */
    private final List searchHits;
    private final MutableState showBadge;
    private final boolean group;
    private final float bubbleWidth;
    private final List imageParts;
    private final IntentLauncher savePartLauncher;
    private final MutableState showCalls;
    private final MutableState calls;
    private final MutableState searchQuery;
    private final CompletionContinuation currentHit;
    private final MutableState selectedIds;
    private final MutableState pinned;
    private final MutableState threadExtra;
    private final MutableState reactions;
    private final MutableState privateRoute;
    private final MutableState failedDialog;
    private final MutableState pictureViewer;
    private final MutableState pendingPart;
    private final MutableState partMenu;
    private final MutableState forward;
    private final MutableState linkDialog;
    private final MutableState selectText;
    private final MutableState name;
    private final MutableState dateSpan;
    private final MutableState placeSpan;
    private final MutableState remindTarget;
    private final MutableState draft;
    private final MutableState addresses;
    private final MutableState groupSend;
    private final MutableState replyTo;
    private final MutableState editTarget;
    private final MutableState editHistory;
    private final CoroutineScope scope;

    /**
     * Most parameters share the type MutableState, so a swapped pair still compiles but wires the
     * wrong state; callers must keep their argument order exactly matched to this list.
     */
    public MessageList(LazyListState listState, MutableState searchOpen, MutableState atEnd, MutableState messages, MutableState plusFields, Context context,
            long threadId, List searchHits, MutableState showBadge, boolean group, float bubbleWidth, List imageParts,
            IntentLauncher savePartLauncher, MutableState showCalls, MutableState calls, MutableState searchQuery, CompletionContinuation currentHit, MutableState selectedIds,
            MutableState pinned, MutableState threadExtra, MutableState reactions, MutableState privateRoute, MutableState failedDialog, MutableState pictureViewer,
            MutableState pendingPart, MutableState partMenu, MutableState forward, MutableState linkDialog, MutableState selectText, MutableState name, MutableState dateSpan,
            MutableState placeSpan, MutableState remindTarget, MutableState draft, MutableState addresses, MutableState groupSend, MutableState replyTo, MutableState editTarget,
            MutableState editHistory, CoroutineScope scope) {
        // Only references are stored and no state value is read here, so each composition sees the
        // states' values as they are at that time.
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
        // CallsSection is created anew each time and takes its arguments in its own order, which
        // differs from this constructor's; when adding or moving a state, edit both lists.
        LazyListKt.LazyColumn(IdentityModifier.INSTANCE, listState, padding, null, null, null, true, null,
                new CallsSection(messages, context, threadId, searchHits, group, bubbleWidth, imageParts, savePartLauncher,
                        showCalls, calls, searchOpen, searchQuery, currentHit, selectedIds, showBadge, pinned, threadExtra,
                        reactions, plusFields, byPlusId(), privateRoute, failedDialog, pictureViewer, pendingPart, partMenu,
                        forward, linkDialog, selectText, name, dateSpan, placeSpan, remindTarget, draft, addresses,
                        groupSend, replyTo, editTarget, editHistory),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The thread's messages by plus id: a reply names the message it answers by that id. */
    private HashMap byPlusId() {
        // A fresh map per composition, so no entry outlives the messages or Plus fields it came
        // from.
        HashMap byId = new HashMap();
        // Looked up by MessageView.getId; a message with no entry in this map is left out.
        Map plusById = (Map) plusFields.getValue();
        for (Object view : MessageRenderer.readMessageList(messages)) {
            PlusFieldsRec rec = (PlusFieldsRec) plusById.get(((MessageView) view).getId());
            // Both the record and its plus id may be null and are then skipped. When two messages
            // share a plus id, the later one in list order wins because put replaces the earlier
            // value: views A then B, both with id p, map p to B.
            if (rec != null && rec.getPlusId() != null) {
                byId.put(rec.getPlusId(), view);
            }
        }
        return byId;
    }
}
