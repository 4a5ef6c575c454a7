/*
 * Lays out the Starred screen as one column: the query field first, then one button row per
 * message in matches. Typing writes the query state. A click passes the thread id and a
 * MessageTarget to onOpen.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;

/**
 * The Starred screen's body: a search field (the query), then each matching message as "sender: text"; a click
 * opens its thread at that message (onOpen gets the thread id and a MessageTarget with the query).
 */
public final class StarredListContent implements Function3 {
    public final MutableState messages;
    public final LazyListState listState;
    public final List matches;
    public final Function2 onOpen;
    public final Context context;
    public final MutableState query;

    public StarredListContent(MutableState messages, LazyListState listState, List matches, Function2 onOpen, Context context,
            MutableState query) {
        this.messages = messages;
        this.listState = listState;
        this.matches = matches;
        this.onOpen = onOpen;
        this.context = context;
        this.query = query;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode.begin(composer, "column");
        LayoutNode field = LayoutNode.begin(composer, "textfield");
        field.text = (String) query.getValue();
        field.contentDescription = StringResources.getString(R.string.search_messages_and_people, composer);
        // Each edit stores the raw text, including spaces, so the field shows exactly what was
        // typed.
        field.onValueChange = (Function1<Object, Object>) text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
        // The query is trimmed once, before the loop, so every row shares it. Leading or trailing
        // spaces never reach the MessageTarget.
        String text = ((String) query.getValue()).trim();
        for (Object o : matches) {
            MessageView m = (MessageView) o;
            LayoutNode row = LayoutNode.begin(composer, "button");
            // The lambda captures this row's message and the trimmed query from this composition.
            row.onClick = (Runnable) () -> onOpen.invoke(m.getThreadId(), new MessageTarget(m.getId(), text));
            LayoutNode.text(composer, ContactLookup.displayName(context, m.getAddress()) + ": " + m.getBody());
            LayoutNode.end(composer);
        }
        // Closes the column begun at the top; the field and every row sit between these calls.
        LayoutNode.end(composer);
        return Unit.INSTANCE;
    }
}
