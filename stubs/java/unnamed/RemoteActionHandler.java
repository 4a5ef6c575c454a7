package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Stands in for foundation's click listener of a text classification's RemoteAction: sends its intent. */
public final class RemoteActionHandler implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionHandler(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
