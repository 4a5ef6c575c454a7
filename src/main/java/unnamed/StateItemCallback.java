package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * New-message screen callbacks on one state, picked by kind. 14: the draft field's change (stores the text). 15: the
 * attachment row (a lazy row): one item per attachment; a click takes it out.
 */
public final class StateItemCallback implements UnaryCallback {
    public final LiveValue state;
    public final byte kind;

    public StateItemCallback(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 14) {
            state.setValue((String) value);
            return Unit.INSTANCE;
        }
        LazyScope scope = (LazyScope) value;
        for (Object attachment : (List) state.getValue()) {
            scope.item(null, null, (Function3) (s, c, f) -> {
                ComposableLambdas.textButton(() -> {
                    List rest = new ArrayList((List) state.getValue());
                    rest.remove(attachment);
                    state.setValue(rest);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (cc, ff) -> {
                    LayoutNode.text((Composer) cc, String.valueOf(attachment));
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
