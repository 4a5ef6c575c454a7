package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function1;

/**
 * Click listeners of the text selection menu: kind 0 runs a text action item with the menu's session, kind 1
 * opens a text classification's own intent (its label entry).
 */
public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            unnamed.MenuItem action = (unnamed.MenuItem) first;
            ((Function1) action.onClick).invoke(((TextSelectionMenu) second).events);
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return true;
    }
}
