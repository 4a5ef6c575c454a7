package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list sheet's body: the caller's content, given the sheet's items state (which it may change while the sheet
 * shows) and the action that closes the sheet.
 */
public final class ListSheetContent implements Function3 {
    public final ComposableLambda2 content;
    public final MutableLiveValue itemsState;
    public final Action onDismiss;

    public ListSheetContent(ComposableLambda2 content, MutableLiveValue itemsState, Action onDismiss) {
        this.content = content;
        this.itemsState = itemsState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke(this.itemsState, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
