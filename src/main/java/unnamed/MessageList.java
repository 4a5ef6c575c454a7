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
        HashMap byId = new HashMap();
        Map plusById = (Map) plusFields.getValue();
        for (Object view : MessageRenderer.readMessageList(messages)) {
            PlusFieldsRec rec = (PlusFieldsRec) plusById.get(((MessageView) view).getId());
            if (rec != null && rec.getPlusId() != null) {
                byId.put(rec.getPlusId(), view);
            }
        }
        return byId;
    }
}
