// Stands in for androidx.appcompat's MenuPopupHelper (the overflow menu popup): its anchor, isShowing and tryShow.
package unnamed;

import android.view.View;

public class OverflowPopup {
    public View anchor;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at the offset (nothing is drawn here; it only becomes showing). */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
