/*
 * Fills a lazy list with one item per message, keyed by the message id. Each item is a button row
 * whose click calls pick with that row's message. pick casts target by kind, so kind and target's
 * type must agree: a ProgressListener for 17 and a MutableState for 4.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.croft_ffi.MessageView;

/**
 * A message picker's list (LazyColumn content): one row per message ("sender: text"); a click hands the message
 * on: kind 17 to the listener, kind 4 into the selection state.
 */
public final class MessagePickItems implements ProgressListener {
    public final List messages;
    public final Object target;
    public final byte kind;

    public MessagePickItems(List messages, Object target, byte kind) {
        this.messages = messages;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope list = (LazyScope) scope;
        for (Object o : messages) {
            MessageView m = (MessageView) o;
            list.item(m.getId(), null, (Function3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                LayoutNode row = LayoutNode.begin(composer, "button");
                // m is a new variable on each pass of the loop, so each row's click picks its own
                // message and not the last one.
                row.onClick = (Runnable) () -> pick(m);
                LayoutNode.text(composer, m.getAddress() + ": " + m.getBody());
                LayoutNode.end(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void pick(MessageView m) {
        switch (kind) {
            case 17:
                ((ProgressListener) target).invoke(m);
                break;
            case 4:
                ((MutableState) target).setValue(m);
                break;
            default:
                // Any other kind fails only when a row is clicked, not while the list is built.
                throw new IllegalStateException("MessagePickItems kind " + kind);
        }
    }
}
