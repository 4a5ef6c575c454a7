/*
 * Handles a back press on the conversation screen in two stages. A press with messages selected
 * only empties the selection. Search is left open and its query kept. Only when nothing is
 * selected does a press end search mode and empty the query.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.EmptySet;

/** Kind 1, back in MessageRenderer.renderConversationContent: clears the selected messages, or else closes the search. */
public final class ConversationBackAction implements Action {
    private final MutableState selected;
    private final MutableState searching;
    private final MutableState query;
    private final byte kind;

    public ConversationBackAction(MutableState selected, MutableState searching, MutableState query, byte kind) {
        this.selected = selected;
        this.searching = searching;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 exists; any other kind fails at once.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // The selected state must hold a Collection or this cast fails.
        if (!((Collection) selected.getValue()).isEmpty()) {
            selected.setValue(EmptySet.INSTANCE);
        } else {
            searching.setValue(Boolean.FALSE);
            query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
