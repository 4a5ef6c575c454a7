// Stands in for androidx.appcompat's MenuBuilder.Callback: onMenuItemClicked = onMenuItemSelected, onDismissed = onMenuModeChange.
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemClicked(Tooltip menu, MenuItem item);

    void onDismissed(Tooltip menu);
}
