/*
 * Click listener that forwards a view click to the host's window callback as a menu selection. The
 * constructor builds one MenuItemData from the host view's context and title, and every click
 * reuses it. A click does nothing when the host has no callback or is not enabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuHost host;
    public final MenuItemData menu;

    public MenuClickListener(MenuHost menuHost) {
        this.host = menuHost;
        Context context = menuHost.view.getContext();
        CharSequence title = menuHost.title;
        MenuItemData item = new MenuItemData();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menu = item;
    }

    @Override
    public final void onClick(View view) {
        MenuHost menuHost = this.host;
        Window.Callback callback = menuHost.callback;
        if (callback == null || !menuHost.enabled) {
            return;
        }
        // Feature id 0 is the options panel, and the same prebuilt item is passed on every click.
        callback.onMenuItemSelected(0, this.menu);
    }
}
