/*
 * Progress callback whose behaviour depends on kind. Kind 0 stores the received string in the
 * shared MutableState and completes the continuation with 0. Any other kind reads that same state
 * as a list and feeds it to a lazy-list builder. The builder gets a key lambda, a type lambda and
 * a content lambda, and all three capture the list. The content lambda also captures the
 * continuation, so item content can complete it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SetValueCallback implements ProgressListener {
    public final byte kind;
    public final MutableState state;
    public final CompletionContinuation sink;

    public SetValueCallback(MutableState state, CompletionContinuation sink, byte kind) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CompletionContinuation sink = this.sink;
        MutableState state = this.state;
        switch (kind) {
            // The state is written before the sink is completed, so anything resumed by
            // complete(0) already sees the new string.
            case 0:
                String str = (String) obj;
                state.setValue(str);
                sink.complete(0);
                return unit;
            // Every kind other than 0 lands here, and obj must then be a LazyListKt.Items, or the
            // cast throws.
            default:
                LazyListKt.Items lazyList = (LazyListKt.Items) obj;
                List list = (List) state.getValue();
                LineFormatter formatter = new LineFormatter((byte) 11);
                // The item count is taken once from the list's current size, so it matches the
                // list the lambdas capture.
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(formatter, list, (byte) 26);
                ItemTypeLambda itemType = new ItemTypeLambda(list, (byte) 12);
                // The content lambda is passed the same list and sink, so each rendered item reads
                // from the list the count was taken from.
                lazyList.items(size, itemKey, itemType, new ComposableLambda2(802480018, true, new ItemContentLambda(list, sink, (byte) 1)));
                return unit;
        }
    }
}
