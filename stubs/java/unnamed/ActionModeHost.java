package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stands in for compose ui AndroidTextToolbar: the view that starts the floating text action mode, and that mode. */
public final class ActionModeHost {
    public final View activity;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.activity = view;
    }
}
