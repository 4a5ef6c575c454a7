/*
 * Hands the creation of a text action mode's menu to a TextSelectionMenu, which fills the menu.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stands in for compose ui FloatingTextActionModeCallback: the text toolbar's menu comes from a TextSelectionMenu. */
public final class TextSelectionCallback extends ActionMode.Callback2 {
    public final TextSelectionMenu menu;

    public TextSelectionCallback(TextSelectionMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu items) {
        // The populateMenu result decides whether the action mode is created.
        return menu.populateMenu(items);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu items) {
        // False reports that the menu was not changed during prepare.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are not handled here; false lets the standard item handling go on.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
