/*
 * Action that adds the part's id to the set of selected ids held in selectionState when selected
 * is true, and removes it otherwise, then writes back the set returned by CollectionsUtil.plus or
 * minus. The id is boxed as a Long, so it matches only Long entries in the set.
 */
package unnamed;

import java.util.Set;

import uniffi.croft_ffi.PartView;
import kotlin.Unit;

public final class SelectionToggleAction implements Action {
    public final boolean selected;
    public final PartView view;
    public final MutableState selectionState;

    public SelectionToggleAction(boolean z, PartView partView, MutableState selectionState) {
        this.selected = z;
        this.view = partView;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        boolean z = selected;
        PartView partView = view;
        MutableState selectionState = this.selectionState;

        Set newSet;
        if (z) {
            newSet = CollectionsUtil.plus((Set) selectionState.getValue(), Long.valueOf(partView.getId()));
        } else {
            newSet = CollectionsUtil.minus((Set) selectionState.getValue(), Long.valueOf(partView.getId()));
        }
        selectionState.setValue(newSet);

        return Unit.INSTANCE;
    }
}
