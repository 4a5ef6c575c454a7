/*
 * Composes the thread screen. It shows a title line and a row of clickable items that all run the
 * same `onAction`. Below them comes a list of message bodies tagged as outbound or not and as
 * search matches. Last is a text field bound to `draft`. Each edit in the field updates `draft`
 * and then writes the text to the engine with the current time, synchronously, on the thread that
 * delivers the edit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread screen's body: the thread's title, the caller's items (a click runs onAction), the messages (those
 * containing the search query marked), and the draft field, whose text the engine keeps as the thread's draft.
 */
public final class ThreadScreenContent implements Function3 {
    public final LazyListState listState;
    public final List items;
    public final String query;
    public final Action onAction;
    public final MutableLiveValue messages;
    public final Context context;
    public final ThreadView thread;
    public final MutableLiveValue draft;

    public ThreadScreenContent(LazyListState listState, List items, String query, Action onAction,
            MutableLiveValue messages, Context context, ThreadView thread, MutableLiveValue draft) {
        this.listState = listState;
        this.items = items;
        this.query = query;
        this.onAction = onAction;
        this.messages = messages;
        this.context = context;
        this.thread = thread;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        LayoutNode.text(composer, this.thread.getTitle());
        LayoutNode row = LayoutNode.begin(composer, "row");
        for (Object item : this.items) {
            // Each item becomes a leaf labelled by `String.valueOf`, so a `null` item shows
            // `"null"`. Every leaf gets the same `onAction`, which is not told which item was
            // clicked.
            LayoutNode.leaf(composer, "clickable", String.valueOf(item)).onClick = this.onAction;
        }
        LayoutNode.end(composer);
        LayoutNode list = LayoutNode.begin(composer, "list");
        // The index is read once per composition and stored in the node's props.
        list.props.put("firstVisible", this.listState.firstVisibleItemIndex);
        for (MessageView message : (List<MessageView>) this.messages.getValue()) {
            LayoutNode text = LayoutNode.text(composer, message.getBody());
            text.props.put("outbound", message.getOutbound());
            // A case-sensitive substring test; a `null` or empty query marks no message. For
            // example, query `"lunch"` matches `"lunch at 1"` but not `"Lunch at 1"`.
            text.props.put("match", this.query != null && !this.query.isEmpty() && message.getBody().contains(this.query));
        }
        LayoutNode.end(composer);
        LayoutNode field = LayoutNode.leaf(composer, "textField", (String) this.draft.getValue());
        MutableLiveValue draft = this.draft;
        // The id and the draft holder are captured into locals that the edit handler closes over.
        long threadId = this.thread.getId();
        field.onValueChange = (Function1) typed -> {
            draft.setValue(typed);
            // `draft` is set before the engine call, so the field holds the typed text even if
            // `setDraft` throws. The timestamp is wall-clock milliseconds, taken again on every
            // edit.
            CroftEngineHolder.getEngine().setDraft(threadId, (String) typed, System.currentTimeMillis());
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
