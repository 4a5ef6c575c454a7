/*
 * Looks up the tapped letter in a map from letter to list position. When the map has an entry, it
 * scrolls the contact list's state to that index. A letter with no entry does nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A letter of the new-message screen's side index: scrolls the contact list to that letter's section. */
public final class IndexJumpAction implements Action {
    public final CoroutineScope scope;
    public final LazyListState listState;
    /**
     * Maps each letter, keyed as a Character, to the Integer index of the list row where its
     * section starts.
     */
    public final Map offsets;
    public final Character letter;
    public final byte kind;

    public IndexJumpAction(CoroutineScope scope, LazyListState listState, Map offsets, Character letter, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.offsets = offsets;
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // get returns null when the letter is absent, so the null check is what stops an unmapped
        // letter from scrolling.
        Integer offset = (Integer) offsets.get(letter);
        if (offset != null) {
            listState.scrollToItem(offset);
        }
        return Unit.INSTANCE;
    }
}
