package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8 (ActionLambda tag 2): scrolls the list to the first item of the picked letter, when the letter has one. */
public final class UpdateSelectionBlock implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final Map firstIndexOf;
    public final Character letter;
    public final byte kind;

    public UpdateSelectionBlock(LazyListState listState, Map firstIndexOf, Character letter, Object completion, byte kind) {
        this.listState = listState;
        this.firstIndexOf = firstIndexOf;
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object index = firstIndexOf.get(letter);
        if (index != null) {
            listState.firstVisibleItemIndex = ((Number) index).intValue();
            listState.firstVisibleItemScrollOffset = 0;
        }
        return Unit.INSTANCE;
    }
}
