/*
 * Toggles one part's id in a set-valued selection. While the selection is non-empty it adds or
 * removes the id depending on add. When the selection is empty it hands the part to onEmpty and
 * leaves the selection untouched.
 */
package unnamed;

import java.util.Set;

import uniffi.croft_ffi.PartView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionToggleAction2 implements Function0 {

    public final boolean add;

    public final PartView part;

    public final Function1 onEmpty;

    public final LiveValue selection;

    public SelectionToggleAction2(boolean add, PartView part, Function1 onEmpty, LiveValue selection) {
        this.add = add;
        this.part = part;
        this.onEmpty = onEmpty;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Emptiness is checked first, so an empty selection never gains its first id here; that
        // case is left to onEmpty.
        boolean isEmpty = ((Set) this.selection.getValue()).isEmpty();
        PartView part = this.part;
        if (!isEmpty) {
            // SetsKt.plus and minus build new sets, so the selection receives a fresh value rather
            // than a mutated one.
            this.selection.setValue(this.add ? kotlin.collections.SetsKt.plus((Set) this.selection.getValue(), Long.valueOf(part.getId())) : kotlin.collections.SetsKt.minus((Set) this.selection.getValue(), Long.valueOf(part.getId())));
            return Unit.INSTANCE;
        }
        this.onEmpty.invoke(part);
        return Unit.INSTANCE;
    }
}
