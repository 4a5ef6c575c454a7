/*
 * Composes a conversation picker: a text field bound to the query state, then one clickable row
 * per entry in `threads`, labelled with its title. Clicking a row stores that `ThreadView` in
 * `picked`. The list is shown as given, and nothing here filters it by the query.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/** ThreadCard's picker body (kind 16): a search field over the offered conversations and a row for each; a click picks it. */
public final class ThreadListLambda implements Function2 {
    public final List threads;
    public final ReadableState query;
    public final ValueState picked;
    public final byte kind;

    public ThreadListLambda(List threads, ReadableState query, ValueState picked, byte kind) {
        this.threads = threads;
        this.query = query;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 and whether the low two bits differ from 2 go to `shouldExecute`; when it returns
        // false the whole group is skipped and the previous output stays.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutNode field = LayoutNode.begin(c, "textfield");
            field.text = (String) query.getValue();
            // `query` must also be a `MutableState`, because each edit writes the typed text back
            // into it and the field then shows the new value.
            field.onValueChange = (kotlin.jvm.functions.Function1) text -> {
                ((MutableState) query).setValue(text);
                return Unit.INSTANCE;
            };
            LayoutNode.end(c);
            for (Object item : threads) {
                ThreadView thread = (ThreadView) item;
                LayoutNode row = LayoutNode.begin(c, "row");
                row.text = thread.getTitle();
                // `thread` is a fresh local on each pass, so each row's click stores its own
                // conversation; `picked` must be a `MutableState`.
                row.onClick = (kotlin.jvm.functions.Function0) () -> {
                    ((MutableState) picked).setValue(thread);
                    return Unit.INSTANCE;
                };
                LayoutNode.end(c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
