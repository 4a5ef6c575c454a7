/*
 * Item-selection listener whose kind selects how target is used. For kind 0, target is a
 * ListPopup, and a real selection un-hides selection in its list when one exists. Any other kind
 * casts target to SearchView and forwards the position to m. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final byte kind;

    public final Object target;

    public SelectionListener(Object handler, byte targetId) {
        this.kind = targetId;
        this.target = handler;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // -1 is AdapterView.INVALID_POSITION; it leaves the list untouched.
                if (position != -1) {
                    ListPopup handle = (ListPopup) target;
                    PopupListView popup = handle.list;
                    if (popup != null) {
                        boolean hidden = false;
                        popup.setListSelectionHidden(hidden);
                    }
                }
                return;
            }
            default: {
                ((SearchView) target).m(position);
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
